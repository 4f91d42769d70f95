/*
 * Drives the plan, picture viewer, product details and address picker pages against the started
 * server. It checks both their views and the MessageValue events they post on the default
 * EventBus. The test instance registers before each test and unregisters after it, collecting
 * every event in posted, and lastPayload returns the payload of the newest event with a given
 * code. Most tests open a page with extras, settle until the server's answer is shown, then check
 * text, list sizes and the Intents the page starts. Lists are measured and laid out by hand before
 * their rows are read.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.AddressCallbackBean;
import com.evsalia.clean.bean.PlanleftBean;
import com.talvitro.netlibrary.bean.ProductsdetailsBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Plan, picture, product and address pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlanPagesTest {

    /**
     * Holds events in arrival order and is cleared by hand when a later wait must not be met by an
     * earlier page's events.
     */
    private final List<MessageValue> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageValue value) {
        posted.add(value);
    }

    @Before
    public void setUp() throws Exception {
        startServer();
        // Unregistered in tearDown, so the default bus never keeps a finished test instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private Object lastPayload(int code) {
        // Searches from the end so the newest event with the code wins. It returns null when none
        // was posted, which settle treats as not ready yet.
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (posted.get(i).getCode() == code) return posted.get(i).getPayload();
        }
        return null;
    }

    @Test
    public void planDetailsShowsThePlanAndOpensItsPicturesAnd3d() throws Exception {
        CommonActivity page = open(PlanDetailsFragment.class, extras("id", 1, "name", "张三"));
        View root = page.findViewById(android.R.id.content);
        // Area text containing 98.5 shows that the plan details have been loaded.
        settle(() -> text(root, R.id.area_text).contains("98.5"));
        assertEquals("户型：三室两厅", text(root, R.id.house_type_text));
        assertEquals("面积：98.5㎡", text(root, R.id.area_text));
        assertEquals("方案总价：120000.0", text(root, R.id.price_text));
        assertEquals("设计师姓名：张三", text(root, R.id.designer_text));

        ViewPager banner = page.findViewById(R.id.banner_pager);
        assertEquals(2, banner.getAdapter().getCount());
        // Clicking the first banner page starts the picture viewer with both image URLs, the plan
        // image first.
        banner.getChildAt(0).performClick();
        Intent look = next(page);
        assertEquals(PictureLookFragment.class, look.getSerializableExtra("fragment_class"));
        ArrayList<String> images = look.getStringArrayListExtra("list");
        assertTrue(images.get(0).endsWith("img/plan1.png") && images.get(1).endsWith("img/plan1-plan.png"));
        CommonActivity viewer = open(look, CommonActivity.class);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Each image in the viewer is shown by a GuideFragment.
        assertTrue(viewer.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GuideFragment));
        viewer.findViewById(R.id.ll_close).performClick();
        assertTrue(viewer.isFinishing());

        page.findViewById(R.id.tv_3d).performClick();
        Intent vr = next(page);
        assertEquals(WebViewFragment.class, vr.getSerializableExtra("fragment_class"));
        CommonActivity web = open(vr, CommonActivity.class);
        // The web page's root view: its first child should be hidden and its second should hold
        // the WebView.
        ViewGroup content = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.GONE, content.getChildAt(0).getVisibility());
        assertTrue((web.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        WebView webView = (WebView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("page/vr/1"));
    }

    /** The system recreates the viewer (rotation): its picture pages still know their images. */
    @Test
    public void recreatedPictureViewerKeepsTheImages() {
        Intent look = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("fragment_class", PictureLookFragment.class).putStringArrayListExtra("list", new ArrayList<>(List.of("a.png", "b.png")));
        org.robolectric.android.controller.ActivityController<CommonActivity> viewer =
                org.robolectric.Robolectric.buildActivity(CommonActivity.class, look).setup().recreate();
        assertTrue(viewer.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GuideFragment && "a.png".equals(((GuideFragment) f).imageUrl)));
    }

    @Test
    public void planFilterListsAllAndTheServersStylesAndPostsThePick() throws Exception {
        CommonActivity page = open(PlanLeftFragment.class, null);
        ListView list = page.findViewById(R.id.first_list);
        settle(() -> list.getAdapter() != null);
        // Three rows: 全部 with id 0 plus the server's styles. Opening the page already posts event
        // 6 with the id 0 bean.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(0, ((PlanleftBean) lastPayload(6)).getId());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("全部", ((CheckBox) list.getChildAt(0)).getText().toString());
        assertTrue(((CheckBox) list.getChildAt(0)).isChecked());
        assertEquals("北欧", ((CheckBox) list.getChildAt(2)).getText().toString());
        // Clicking the third row posts its bean with id 2 and moves the check away from the first
        // row. The list is laid out again before the new check states are read.
        list.getChildAt(2).performClick();
        assertEquals(2, ((PlanleftBean) lastPayload(6)).getId());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertTrue(((CheckBox) list.getChildAt(2)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(0)).isChecked());
    }

    @Test
    public void productDetailsListsSpecImagesOrTheHtmlRow() throws Exception {
        CommonActivity images = open(ProductDetailsFragment.class, extras("id", 2));
        settle(() -> lastPayload(8) != null);
        assertEquals(2, ((ProductsdetailsBean) lastPayload(8)).getData().getSpecImages().size());
        RecyclerView rows = images.findViewById(R.id.xrecyclerview);
        // The two spec images plus one more row; product 1, which has no spec images, gets one row
        // plus that extra row.
        assertEquals(2 + 1, rows.getAdapter().getItemCount());
        // Cleared so the wait below needs a new event 8 from the second page, not the first page's
        // event.
        posted.clear();
        CommonActivity html = open(ProductDetailsFragment.class, extras("id", 1));
        settle(() -> lastPayload(8) != null);
        assertEquals(1 + 1, ((RecyclerView) html.findViewById(R.id.xrecyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void addressPickerStepsFromProvinceToDistrictPostingEachPick() throws Exception {
        // AddressSelectFragment is itself the activity here; it is not hosted in CommonActivity.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressSelectFragment.class);
        AddressSelectFragment page = open(intent.putExtra("type", 1), AddressSelectFragment.class);
        RecyclerView list = page.findViewById(R.id.address_list);
        // Names expected at each level. Clicking the first row each time steps down a level, and
        // each pick posts event 3 with type 1, 2 and 3 and ids 1, 11 and 111.
        String[][] steps = {{"广东省", "浙江省"}, {"广州市", "深圳市"}, {"天河区"}};
        String[] ids = {"1", "11", "111"};
        for (int level = 0; level < 3; level++) {
            String[] names = steps[level];
            // Waits for this level's row count and first name, so a click never lands on the
            // previous level's rows.
            settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == names.length
                    && rowText(list, 0).equals(names[0]));
            list.getChildAt(0).performClick();
            AddressCallbackBean pick = (AddressCallbackBean) lastPayload(3);
            assertEquals(level + 1, pick.getType());
            assertEquals(ids[level], pick.getId());
            assertEquals(names[0], pick.getName());
        }
        // The district pick closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void planWithoutVrHidesThe3dButtonAndNamesNoDesigner() throws Exception {
        CommonActivity page = open(PlanDetailsFragment.class, extras("id", 2));
        View root = page.findViewById(android.R.id.content);
        settle(() -> text(root, R.id.area_text).contains("76.0"));
        // Plan 2 opens without a name extra, and the page shows 佚名 in its place.
        assertEquals("设计师姓名：佚名", text(root, R.id.designer_text));
        assertEquals(View.GONE, page.findViewById(R.id.tv_3d).getVisibility());
    }

    @Test
    public void productWithUnusableDetailsAndNoImagesShowsOneBlankRow() throws Exception {
        CommonActivity page = open(ProductDetailsFragment.class, extras("id", 3));
        settle(() -> lastPayload(8) != null);
        assertEquals(1 + 1, ((RecyclerView) page.findViewById(R.id.xrecyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void planFilterTitleTogglesTheList() throws Exception {
        CommonActivity page = open(PlanLeftFragment.class, null);
        ListView list = page.findViewById(R.id.first_list);
        settle(() -> list.getAdapter() != null);
        page.findViewById(R.id.first_title).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        page.findViewById(R.id.first_title).performClick();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void addressPickerStartsAtTheGivenLevelAndItsLeftAreaCloses() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressSelectFragment.class);
        // Type 2 with id "2" should list exactly one city.
        AddressSelectFragment cities = open(intent.putExtra("type", 2).putExtra("id", "2"), AddressSelectFragment.class);
        RecyclerView list = cities.findViewById(R.id.address_list);
        settle(() -> list.getAdapter() != null && rowText(list, 0).equals("杭州市"));
        assertEquals(1, list.getAdapter().getItemCount());
        cities.findViewById(R.id.back_layout).performClick();
        assertTrue(cities.isFinishing());
        // Type 0 is expected to load nothing, so the list never gets an adapter.
        AddressSelectFragment none = open(new Intent(intent).putExtra("type", 0), AddressSelectFragment.class);
        assertNull(((RecyclerView) none.findViewById(R.id.address_list)).getAdapter());
    }

    private static String rowText(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Returns an empty string while the row does not exist yet, so settle keeps polling
        // instead of failing on a missing child.
        return list.getChildCount() > row ? text(list.getChildAt(row), R.id.title_text) : "";
    }
}
