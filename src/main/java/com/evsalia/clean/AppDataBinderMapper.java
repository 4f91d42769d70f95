/*
 * Maps this app's data-binding layouts to binding objects for the androidx data binding runtime.
 * getDataBinder first turns a layout id into a dense internal id from 1 to 166 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That id picks one of four createBindingPart methods in blocks of 50,
 * and the chosen method checks the root view's tag against the one expected string before it
 * constructs the binding. getLayoutId runs the other way, from a tag string to a layout id,
 * through LayoutTagMap, whose keys are the same strings the part methods compare against. The
 * tables are static and filled once, so constants, lookup entries, switch cases and tag keys must
 * be changed together.
 */
package com.evsalia.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.databinding.IconTitleBindingImpl;
import com.evsalia.clean.databinding.SingleCheckBoxBindingImpl;
import com.evsalia.clean.databinding.CheckBoxBindingImpl;
import com.evsalia.clean.databinding.LogoVersionBindingImpl;
import com.evsalia.clean.databinding.RecyclerButtonBindingImpl;
import com.evsalia.clean.databinding.RecyclerBindingImpl;
import com.evsalia.clean.databinding.CleanResultBindingImpl;
import com.evsalia.clean.databinding.TempCleanBindingImpl;
import com.evsalia.clean.databinding.GarbageListBindingImpl;
import com.evsalia.clean.databinding.GifCleanBindingImpl;
import com.evsalia.clean.databinding.PictureCleanBindingImpl;
import com.evsalia.clean.databinding.CleanMainBindingImpl;
import com.evsalia.clean.databinding.CleanAnimBindingImpl;
import com.evsalia.clean.databinding.NoticeCleanBindingImpl;
import com.evsalia.clean.databinding.QxCleanBindingImpl;
import com.evsalia.clean.databinding.RootOnlyBindingImpl;
import com.evsalia.clean.databinding.WebNewsBindingImpl;
import com.evsalia.clean.databinding.AdCleanBindingImpl;
import com.evsalia.clean.databinding.AboutUsBindingImpl;
import com.evsalia.clean.databinding.CleanAnimBindingImpl2;
import com.evsalia.clean.databinding.FileDetailBindingImpl;
import com.evsalia.clean.databinding.WxCleanBindingImpl;
import com.evsalia.clean.databinding.CleanResultBindingImpl2;
import com.evsalia.clean.databinding.WebViewBindingImpl;
import com.evsalia.clean.databinding.CameraPickBindingImpl;
import com.evsalia.clean.databinding.AddCustomerDialogBindingImpl;
import com.evsalia.clean.databinding.AddAddressDialogBindingImpl;
import com.evsalia.clean.databinding.AddressUserFormBinding;
import com.evsalia.clean.databinding.GoodsFormBinding;
import com.evsalia.clean.databinding.AddressFormBinding;
import com.evsalia.clean.databinding.AvatarFormBinding;
import com.evsalia.clean.databinding.PasswordFormBinding;
import com.evsalia.clean.databinding.ListFormBinding;
import com.evsalia.clean.databinding.AddressTypeFormBinding;
import com.evsalia.clean.databinding.DesignerDetailBinding;
import com.evsalia.clean.databinding.AudioPlayerBindingImpl;
import com.evsalia.clean.databinding.ConfirmDialogBindingImpl;
import com.evsalia.clean.databinding.ShopFilterBindingImpl;
import com.evsalia.clean.databinding.BrandFilterBindingImpl;
import com.evsalia.clean.databinding.SingleTextBindingImpl;
import com.evsalia.clean.databinding.TitleIconItemBindingImpl;
import com.evsalia.clean.databinding.UpdateDialogBindingImpl;
import com.evsalia.clean.databinding.CommitTextBindingImpl;
import com.evsalia.clean.databinding.TabPagerBindingImpl;
import com.evsalia.clean.databinding.DocListBindingImpl;
import com.evsalia.clean.databinding.GridDialogBindingImpl;
import com.evsalia.clean.databinding.PlanEditFormBindingImpl;
import com.evsalia.clean.databinding.TitleBindingImpl;
import com.evsalia.clean.databinding.FooterBindingImpl;
import com.evsalia.clean.databinding.NameBindingImpl;
import com.evsalia.clean.databinding.CartItemBindingImpl;
import com.evsalia.clean.databinding.ListItemBindingImpl;
import com.evsalia.clean.databinding.HouseTabsBindingImpl;
import com.evsalia.clean.databinding.PriceFilterBindingImpl;
import com.evsalia.clean.databinding.GoodsDetailBindingImpl;
import com.evsalia.clean.databinding.WebViewBindingImpl2;
import com.evsalia.clean.databinding.ImageFrameBindingImpl;
import com.evsalia.clean.databinding.CollectItemBindingImpl;
import com.evsalia.clean.databinding.UserItemBindingImpl;
import com.evsalia.clean.databinding.LinearBindingImpl;
import com.evsalia.clean.databinding.PercentLinearBindingImpl;
import com.evsalia.clean.databinding.LoginBindingImpl;
import com.evsalia.clean.databinding.AddressItemBindingImpl;
import com.evsalia.clean.databinding.MainBindingImpl;
import com.evsalia.clean.databinding.TabBindingImpl;
import com.evsalia.clean.databinding.ProfileMenuBinding;
import com.evsalia.clean.databinding.UserItemBinding2;
import com.evsalia.clean.databinding.FilterDialogBinding;
import com.evsalia.clean.databinding.SimpleUserItemBinding;
import com.evsalia.clean.databinding.ModelCardBinding;
import com.evsalia.clean.databinding.EmptyLayoutBinding;
import com.evsalia.clean.databinding.ProductItemBinding;
import com.evsalia.clean.databinding.RecordItemBinding;
import com.evsalia.clean.databinding.ShopItemBinding;
import com.evsalia.clean.databinding.RecordDetailBinding;
import com.evsalia.clean.databinding.AltUserItemBinding;
import com.evsalia.clean.databinding.LookBannerBinding;
import com.evsalia.clean.databinding.StatusBarBinding;
import com.evsalia.clean.databinding.ProductItemBinding2;
import com.evsalia.clean.databinding.HouseItemBinding;
import com.evsalia.clean.databinding.PanoramaBinding;
import com.evsalia.clean.databinding.GridBinding;
import com.evsalia.clean.databinding.ResizableImageBinding;
import com.evsalia.clean.databinding.SimpleLinearBinding;
import com.evsalia.clean.databinding.ProductCardBinding;
import com.evsalia.clean.databinding.TabsProductBinding;
import com.evsalia.clean.databinding.GoodsEditBinding;
import com.evsalia.clean.databinding.ProductItemBinding3;
import com.evsalia.clean.databinding.ProductPriceItemBinding;
import com.evsalia.clean.databinding.NameNumBinding;
import com.evsalia.clean.databinding.ContactItemBinding;
import com.evsalia.clean.databinding.PlaySessionItemBinding;
import com.evsalia.clean.databinding.WxGarbageBinding;
import com.evsalia.clean.databinding.FileItemBinding;
import com.evsalia.clean.databinding.ImageHintBinding;
import com.evsalia.clean.databinding.HomeCleanBinding;
import com.evsalia.clean.databinding.PhotoViewBindingImpl;
import com.evsalia.clean.databinding.GoodsItemBindingImpl;
import com.evsalia.clean.databinding.BannerLayoutBindingImpl;
import com.evsalia.clean.databinding.PtspsLayoutBindingImpl;
import com.evsalia.clean.databinding.GridSectionBindingImpl;
import com.evsalia.clean.databinding.DesignPlanBindingImpl;
import com.evsalia.clean.databinding.GridPageBindingImpl;
import com.evsalia.clean.databinding.DocListBindingImpl2;
import com.evsalia.clean.databinding.TabPagerBindingImpl2;
import com.evsalia.clean.databinding.SplashAdBindingImpl;
import com.evsalia.clean.databinding.RootOnlyBindingImpl2;
import com.evsalia.clean.databinding.CheckBoxItemBindingImpl;
import com.evsalia.clean.databinding.FileCleanItemBindingImpl;
import com.evsalia.clean.databinding.SingleCheckBoxBindingImpl2;
import com.evsalia.clean.databinding.FileSelectItemBindingImpl;
import com.evsalia.clean.databinding.ImageTitleBindingImpl;
import com.evsalia.clean.databinding.AdBindingImpl;
import com.evsalia.clean.databinding.VideoAdBindingImpl;
import com.evsalia.clean.databinding.CollectItemBindingImpl2;
import com.evsalia.clean.databinding.MusicListBindingImpl;
import com.evsalia.clean.databinding.EmptyBindingImpl;
import com.evsalia.clean.databinding.ContentBindingImpl;
import com.evsalia.clean.databinding.NetInfoItemBinding;
import com.evsalia.clean.databinding.NetStatusBinding;
import com.evsalia.clean.databinding.NetDataBinding;
import com.evsalia.clean.databinding.TitleBarBinding;
import com.evsalia.clean.databinding.HeaderItemBinding2;
import com.evsalia.clean.databinding.CleanProgressBinding;
import com.evsalia.clean.databinding.WebViewBinding3;
import com.evsalia.clean.databinding.FrameBinding;
import com.evsalia.clean.databinding.DeviceInfoBinding;
import com.evsalia.clean.databinding.CheckItemBinding;
import com.evsalia.clean.databinding.PictureItemBinding;
import com.evsalia.clean.databinding.ImageCheckItemBindingImpl;
import com.evsalia.clean.databinding.ContentLayoutBindingImpl;
import com.evsalia.clean.databinding.CheckBoxBindingImpl2;
import com.evsalia.clean.databinding.SearchBarBindingImpl;
import com.evsalia.clean.databinding.PercentSearchBarBindingImpl;
import com.evsalia.clean.databinding.PercentCheckBoxBindingImpl;
import com.evsalia.clean.databinding.DoubleListBindingImpl;
import com.evsalia.clean.databinding.EmptyBindingImpl2;
import com.evsalia.clean.databinding.ProductDetailBindingImpl;
import com.evsalia.clean.databinding.ImageViewBindingImpl;
import com.evsalia.clean.databinding.ListLayoutBindingImpl;
import com.evsalia.clean.databinding.ContentListBinding;
import com.evsalia.clean.databinding.FileItemBinding2;
import com.evsalia.clean.databinding.PlanEditBinding;
import com.evsalia.clean.databinding.BrandGridBinding;
import com.evsalia.clean.databinding.CheckItemBinding2;
import com.evsalia.clean.databinding.ProductToolbarBinding;
import com.evsalia.clean.databinding.ProductSelectBinding;
import com.evsalia.clean.databinding.CleanAnimBinding3;
import com.evsalia.clean.databinding.TitleItemBinding;
import com.evsalia.clean.databinding.AdContainerBinding;
import com.evsalia.clean.databinding.SingleTextBinding3;
import com.evsalia.clean.databinding.DeleteItemBinding;
import com.evsalia.clean.databinding.TabsBinding;
import com.evsalia.clean.databinding.TabsAltBinding;
import com.evsalia.clean.databinding.StatusPlanBinding;
import com.evsalia.clean.databinding.SearchBarBinding2;
import com.evsalia.clean.databinding.WxGarbageBinding2;
import com.evsalia.clean.databinding.DocCleanBinding;
import com.evsalia.clean.databinding.FileItemBinding3;
import com.evsalia.clean.databinding.AppStorageBinding;
import com.evsalia.clean.databinding.FileItemAltBinding;
import com.evsalia.clean.databinding.ItemCardBinding;
import com.evsalia.clean.databinding.CheckBoxItemBinding;
import com.evsalia.clean.databinding.TitleLayoutBinding;
import com.evsalia.clean.databinding.RadioButtonLayoutBinding;
import com.evsalia.clean.databinding.CheckBoxRowBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the runtime can ask it for bindings, layout ids and binding-resource
 * names. All of its tables are static, so it keeps no per-instance state and any instance gives
 * the same answers.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not own. Numbering from 0 would make the
   * first layout unreachable.
   */
  final static int LAYOUT_ADLISTITEMCENTER = 1;

  /**
   * The ids are consecutive with no gaps, and the range dispatch in getDataBinder depends on that:
   * id 2 gives (2 - 1) / 50 = 0, so it is handled by createBindingPart1, like id 1.
   */
  final static int LAYOUT_ADLISTITEMSHOW = 2;

  final static int LAYOUT_ADDCLASSIFYLAYOUT = 3;

  final static int LAYOUT_ADDPLANPICTURELAYOUT = 4;

  final static int LAYOUT_ADDRESSTITLELAYOUT = 5;

  final static int LAYOUT_APPITEMSHOW = 6;

  final static int LAYOUT_APPLISTITEM = 7;

  final static int LAYOUT_BIGFILELISTITEM = 8;

  final static int LAYOUT_BRANDDETAILSHEADERLAYOUT = 9;

  final static int LAYOUT_BRANDDETAILSTITLEITEMLAYOUT = 10;

  final static int LAYOUT_BRANDHEADERLAYOUT = 11;

  final static int LAYOUT_BRANDTITLEITEMLAYOUT = 12;

  final static int LAYOUT_CHECK2LAYOUT = 13;

  final static int LAYOUT_CHECKLAYOUT = 14;

  final static int LAYOUT_CLASSIFYLEFTITEMLAYOUT = 15;

  final static int LAYOUT_CLEANABOUTUSLAYOUT = 16;

  final static int LAYOUT_CLEANAPKDETAILLAYOUT = 17;

  final static int LAYOUT_CLEANAPPLAYOUT = 18;

  final static int LAYOUT_CLEANCOOLLAYOUT = 19;

  final static int LAYOUT_CLEANCOOLINGLAYOUT = 20;

  final static int LAYOUT_CLEANDETAILLAYOUT = 21;

  final static int LAYOUT_CLEANGARBAGELAYOUT = 22;

  final static int LAYOUT_CLEANIMAGELAYOUT = 23;

  /**
   * These constants are package-private static finals. Changing a value moves its case from one
   * part method to another but changes no R.layout id.
   */
  final static int LAYOUT_CLEANLAYOUT = 24;

  final static int LAYOUT_CLEANMEORYLAYOUT = 25;

  final static int LAYOUT_CLEANNOTICELAYOUT = 26;

  final static int LAYOUT_CLEANQUANXIANLAYOUT = 27;

  final static int LAYOUT_CLEANRESULTINSERTLAYOUT = 28;

  final static int LAYOUT_CLEANRESULTNEWSLAYOUT = 29;

  final static int LAYOUT_CLEANRESULTSTREAMLAYOUT = 30;

  final static int LAYOUT_CLEANSETTINGLAYOUT = 31;

  final static int LAYOUT_CLEANVIDEOGARBAGELAYOUT = 32;

  final static int LAYOUT_CLEANVIDEOLAYOUT = 33;

  final static int LAYOUT_CLEANWECHATLAYOUT = 34;

  final static int LAYOUT_CLEANWXLAYOUT = 35;

  final static int LAYOUT_CLEANXIEYILAYOUT = 36;

  final static int LAYOUT_DGPHOTOSELECTLAYOUT = 37;

  final static int LAYOUT_DIALOGADDCOSTOMERLAYOUT = 38;

  final static int LAYOUT_DIALOGADDDESIGNERLAYOUT = 39;

  final static int LAYOUT_DIALOGADDSHOPLAYOUT = 40;

  final static int LAYOUT_DIALOGADDSIZELAYOUT = 41;

  final static int LAYOUT_DIALOGADDUSERLAYOUT = 42;

  final static int LAYOUT_DIALOGCHANGEDETAILSLAYOUT = 43;

  final static int LAYOUT_DIALOGCHANGEPASSWDLAYOUT = 44;

  final static int LAYOUT_DIALOGCLASSIFYLAYOUT = 45;

  final static int LAYOUT_DIALOGEDITUSERLAYOUT = 46;

  final static int LAYOUT_DIALOGPLANCHECKLAYOUT = 47;

  final static int LAYOUT_DIALOGPLAYLAYOUT = 48;

  final static int LAYOUT_DIALOGQUERYLAYOUT = 49;

  /**
   * Id 50 is the last one sent to createBindingPart1, because (50 - 1) / 50 is 0. Its layout sorts
   * just before dialog_shop_screen_layout, so these two neighbouring dialogs are handled by
   * different part methods.
   */
  final static int LAYOUT_DIALOGSHOPSCREEN2LAYOUT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, so this layout's case lives in
   * createBindingPart2. Giving the constant a number in another block would mean moving its case
   * as well.
   */
  final static int LAYOUT_DIALOGSHOPSCREENLAYOUT = 51;

  final static int LAYOUT_DIALOGTEXTVOICE = 52;

  final static int LAYOUT_DIALOGUPGRADE = 53;

  final static int LAYOUT_DIALOGXITONG = 54;

  final static int LAYOUT_DOCOMENTFGLAYOUT = 55;

  final static int LAYOUT_DOCOMENTITEMLAYOUT = 56;

  final static int LAYOUT_EDITLAYOUT = 57;

  final static int LAYOUT_FGADDPLANLAYOUT = 58;

  final static int LAYOUT_FGADDRESSITEMLAYOUT = 59;

  final static int LAYOUT_FGBAGINLAYOUT = 60;

  final static int LAYOUT_FGBAGINRIGHTTYPEITEMLAYOUT = 61;

  final static int LAYOUT_FGBAGINLEFTCHILDITEMLAYOUT = 62;

  final static int LAYOUT_FGBAGINLEFTITEMLAYOUT = 63;

  final static int LAYOUT_FGBAGINLEFTTABLAYOUT = 64;

  final static int LAYOUT_FGBAGINRIGHTHEADERLAYOUT = 65;

  final static int LAYOUT_FGBAGINRIGHTITEMLAYOUT = 66;

  final static int LAYOUT_FGBASEWEBVIEWLAYOUT = 67;

  final static int LAYOUT_FGBRANDLAYOUT = 68;

  final static int LAYOUT_FGBRANDDETAILSITEMLAYOUT = 69;

  final static int LAYOUT_FGDESIGNERUSERHEADERLAYOUT = 70;

  final static int LAYOUT_FGHOMEITEMLAYOUT = 71;

  final static int LAYOUT_FGHOMELAYOUT = 72;

  final static int LAYOUT_FGLOGINITEMLAYOUT = 73;

  final static int LAYOUT_FGLOOKUSERITEMLAYOUT = 74;

  final static int LAYOUT_FGMAINLAYOUT = 75;

  final static int LAYOUT_FGMASTERLAYOUT = 76;

  final static int LAYOUT_FGMINELAYOUT = 77;

  final static int LAYOUT_FGMYDESIGNHEADERLAYOUT = 78;

  final static int LAYOUT_FGMYSHOPHEADERLAYOUT = 79;

  final static int LAYOUT_FGMYBROWERMODELHEADERLAYOUT = 80;

  final static int LAYOUT_FGMYCOLLECTHEADERLAYOUT = 81;

  final static int LAYOUT_FGMYCOLLECTITEMLAYOUT = 82;

  final static int LAYOUT_FGMYDESIGNITEMLAYOUT = 83;

  final static int LAYOUT_FGMYSHOPITEMLAYOUT = 84;

  final static int LAYOUT_FGMYUSERITEMLAYOUT = 85;

  final static int LAYOUT_FGMYUSERHEADERLAYOUT = 86;

  final static int LAYOUT_FGPICTURELOOKLAYOUT = 87;

  final static int LAYOUT_FGPLANCHECKHEADERLAYOUT = 88;

  final static int LAYOUT_FGPLANLAYOUT = 89;

  final static int LAYOUT_FGPLANCHECKITEMLAYOUT = 90;

  final static int LAYOUT_FGPLANDETAILSLAYOUT = 91;

  final static int LAYOUT_FGPRODUCTLAYOUT = 92;

  final static int LAYOUT_FGPRODUCTDETAILSLAYOUT = 93;

  final static int LAYOUT_FGPRODUCTDETAILSTABLAYOUT = 94;

  final static int LAYOUT_FGPRODUCTLISTLAYOUT = 95;

  final static int LAYOUT_FGPRODUCTLISTTABLAYOUT = 96;

  final static int LAYOUT_FGSHOPADDPRODUCTLAYOUT = 97;

  final static int LAYOUT_FGSHOPPRODUCTLISTITEMLAYOUT = 98;

  final static int LAYOUT_FGSHOPSPECIFICATIONLISTITEMLAYOUT = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 is 1. Id 101 below is the first id that
   * computes 2.
   */
  final static int LAYOUT_FGTJJGITEMLAYOUT = 100;

  /**
   * First id handled by createBindingPart3: (101 - 1) / 50 gives 2.
   */
  final static int LAYOUT_FGVOICEFILEHEADERLAYOUT = 101;

  final static int LAYOUT_FGVOICEFILEITEMLAYOUT = 102;

  final static int LAYOUT_FILEBROWSERLAYOUT = 103;

  final static int LAYOUT_FILELISTITEM = 104;

  final static int LAYOUT_FILESCLEANLAYOUT = 105;

  final static int LAYOUT_FRAGMENTGUIDE = 106;

  final static int LAYOUT_HBDPLAYOUT = 107;

  final static int LAYOUT_HOME1LAYOUT = 108;

  final static int LAYOUT_HOME2LAYOUT = 109;

  final static int LAYOUT_HOME3LAYOUT = 110;

  final static int LAYOUT_HOME4LAYOUT = 111;

  final static int LAYOUT_HXLAYOUT = 112;

  final static int LAYOUT_IAMGESITEMLAYOUT = 113;

  final static int LAYOUT_IMAGESDETAILFGLAYOUT = 114;

  final static int LAYOUT_INNERSPLASHLAYOUT = 115;

  final static int LAYOUT_INNERVIDEOLAYOUT = 116;

  final static int LAYOUT_ITEMFGLAYOUT = 117;

  final static int LAYOUT_ITEMNODEAPKSECOND = 118;

  final static int LAYOUT_ITEMSHOPSCREENJGLAYOUT = 119;

  final static int LAYOUT_ITEMTOPADITEM = 120;

  final static int LAYOUT_JDALLAYOUT = 121;

  final static int LAYOUT_KSADSIMPLEIMAGESTREAM = 122;

  final static int LAYOUT_KSADVIDEOSTREAM = 123;

  final static int LAYOUT_MINEITEMLAYOUT = 124;

  final static int LAYOUT_MUSICDETAILLAYOUT = 125;

  final static int LAYOUT_MYPLANLEFTLAYOUT = 126;

  final static int LAYOUT_MYPLANSTATUSLAYOUT = 127;

  final static int LAYOUT_NETHISTORYITEM = 128;

  final static int LAYOUT_NETHISTORYLAYOUT = 129;

  final static int LAYOUT_NETRESULTLAYOUT = 130;

  final static int LAYOUT_NETSTATEITEM = 131;

  final static int LAYOUT_NETTESTLAYOUT = 132;

  final static int LAYOUT_NEWSLAYOUT = 133;

  final static int LAYOUT_NEWSSUBLAYOUT = 134;

  final static int LAYOUT_PHONEINFOLAYOUT = 135;

  final static int LAYOUT_PICTUREIMAGEGRIDITEM = 136;

  final static int LAYOUT_PICTUREIMAGEGRIDITEM02 = 137;

  final static int LAYOUT_PICTUREIMAGEGRIDITEM03 = 138;

  final static int LAYOUT_PLANCHECKSTATUSLAYOUT = 139;

  final static int LAYOUT_PLANLEFTCHILDITEMLAYOUT = 140;

  final static int LAYOUT_PLANLEFTHEADER2LAYOUT = 141;

  final static int LAYOUT_PLANLEFTHEADERLAYOUT = 142;

  final static int LAYOUT_PLANLEFTITEMLAYOUT = 143;

  final static int LAYOUT_PLANLEFTITEMPARENTLAYOUT = 144;

  final static int LAYOUT_PLANLEFTLAYOUT = 145;

  final static int LAYOUT_PRODUCTDETAILSHEADERLAYOUT = 146;

  final static int LAYOUT_PRODUCTITEMLAYOUT = 147;

  final static int LAYOUT_PRODUCTLISTSTATUS1LAYOUT = 148;

  final static int LAYOUT_PRODUCTLISTSTATUS2LAYOUT = 149;

  /**
   * Id 150 is the last of the third block: 149 / 50 is 2.
   */
  final static int LAYOUT_QXFILELISTITEM = 150;

  /**
   * Id 151 starts the fourth and final block, computed as 150 / 50 = 3. That block holds ids 151
   * to 166, which is 16 layouts rather than the 50 the other parts hold.
   */
  final static int LAYOUT_RQCODELAYOUT = 151;

  final static int LAYOUT_SELECTBRANDLAYOUT = 152;

  final static int LAYOUT_SHOPCLASSIFYLAYOUT = 153;

  final static int LAYOUT_SHOPPRODUCTHEADERLAYOUT = 154;

  final static int LAYOUT_SHOPSPECIFICATIONHEADERLAYOUT = 155;

  final static int LAYOUT_SMARTVOICELAYOUT = 156;

  final static int LAYOUT_SPLASHLAYOUT = 157;

  final static int LAYOUT_SPXXLAYOUT = 158;

  final static int LAYOUT_SUPPLEMENTLAYOUT = 159;

  final static int LAYOUT_TABLAYOUTITEM = 160;

  final static int LAYOUT_TABLAYOUTITEMGREEN = 161;

  final static int LAYOUT_TITLEADDPLANLAYOUT = 162;

  final static int LAYOUT_TITLERIGHTSEARCHLAYOUT = 163;

  final static int LAYOUT_UNINSTALLAPPLAYOUT = 164;

  final static int LAYOUT_WECHARTITEMLAYOUT = 165;

  /**
   * Highest internal id: (166 - 1) / 50 is 3, the last case in getDataBinder's switch. New ids up
   * to 200 would still compute 3, but id 201 computes 4 and would drop through that switch to
   * return null.
   */
  final static int LAYOUT_WXFILELISTITEM = 166;

  /**
   * Maps a layout id to its internal id. The capacity matches the 166 puts in the static block
   * below. A key that was never put reads back as 0, which is how unknown layouts are told apart
   * from known ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // The key is the R.layout value the runtime passes to getDataBinder, and the value is the
    // internal id the switches use. For example, ad_list_item_center maps to 1, and (1 - 1) / 50 =
    // 0 sends it to createBindingPart1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_list_item_center, LAYOUT_ADLISTITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_list_item_show, LAYOUT_ADLISTITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_classify_layout, LAYOUT_ADDCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_plan_picture_layout, LAYOUT_ADDPLANPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_title_layout, LAYOUT_ADDRESSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_show, LAYOUT_APPITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_list_item, LAYOUT_APPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_file_list_item, LAYOUT_BIGFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_details_header_layout, LAYOUT_BRANDDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_details_title_item_layout, LAYOUT_BRANDDETAILSTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_header_layout, LAYOUT_BRANDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_title_item_layout, LAYOUT_BRANDTITLEITEMLAYOUT);
    // check2_layout gets 13 and check_layout gets 14. They are different keys here and different
    // tag strings in the part methods, so the similar names never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check2_layout, LAYOUT_CHECK2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_layout, LAYOUT_CHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_left_item_layout, LAYOUT_CLASSIFYLEFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_about_us_layout, LAYOUT_CLEANABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_apk_detail_layout, LAYOUT_CLEANAPKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_app_layout, LAYOUT_CLEANAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_cool_layout, LAYOUT_CLEANCOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_cooling_layout, LAYOUT_CLEANCOOLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_detail_layout, LAYOUT_CLEANDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_garbage_layout, LAYOUT_CLEANGARBAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_image_layout, LAYOUT_CLEANIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_layout, LAYOUT_CLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_meory_layout, LAYOUT_CLEANMEORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_notice_layout, LAYOUT_CLEANNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_quanxian_layout, LAYOUT_CLEANQUANXIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_result_insert_layout, LAYOUT_CLEANRESULTINSERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_result_news_layout, LAYOUT_CLEANRESULTNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_result_stream_layout, LAYOUT_CLEANRESULTSTREAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_setting_layout, LAYOUT_CLEANSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_video_garbage_layout, LAYOUT_CLEANVIDEOGARBAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_video_layout, LAYOUT_CLEANVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_wechat_layout, LAYOUT_CLEANWECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_wx_layout, LAYOUT_CLEANWXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_xieyi_layout, LAYOUT_CLEANXIEYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_photo_select_layout, LAYOUT_DGPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_costomer_layout, LAYOUT_DIALOGADDCOSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_designer_layout, LAYOUT_DIALOGADDDESIGNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_shop_layout, LAYOUT_DIALOGADDSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_size_layout, LAYOUT_DIALOGADDSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_user_layout, LAYOUT_DIALOGADDUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_details_layout, LAYOUT_DIALOGCHANGEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_passwd_layout, LAYOUT_DIALOGCHANGEPASSWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_classify_layout, LAYOUT_DIALOGCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_user_layout, LAYOUT_DIALOGEDITUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_check_layout, LAYOUT_DIALOGPLANCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_layout, LAYOUT_DIALOGPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_layout, LAYOUT_DIALOGQUERYLAYOUT);
    // The screen2 layout takes id 50 and the next put takes 51, so these two neighbours are split
    // between createBindingPart1 and createBindingPart2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_screen2_layout, LAYOUT_DIALOGSHOPSCREEN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_screen_layout, LAYOUT_DIALOGSHOPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_voice, LAYOUT_DIALOGTEXTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xitong, LAYOUT_DIALOGXITONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docoment_fg_layout, LAYOUT_DOCOMENTFGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docoment_item_layout, LAYOUT_DOCOMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_layout, LAYOUT_EDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_addplan_layout, LAYOUT_FGADDPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_address_item_layout, LAYOUT_FGADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bagin_layout, LAYOUT_FGBAGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bagin_right_type_item_layout, LAYOUT_FGBAGINRIGHTTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_baginleft_child_item_layout, LAYOUT_FGBAGINLEFTCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_baginleft_item_layout, LAYOUT_FGBAGINLEFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_baginlefttab_layout, LAYOUT_FGBAGINLEFTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_baginright_header_layout, LAYOUT_FGBAGINRIGHTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_baginright_item_layout, LAYOUT_FGBAGINRIGHTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_basewebview_layout, LAYOUT_FGBASEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_brand_layout, LAYOUT_FGBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_branddetails_item_layout, LAYOUT_FGBRANDDETAILSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_designeruser_header_layout, LAYOUT_FGDESIGNERUSERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_item_layout, LAYOUT_FGHOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_layout, LAYOUT_FGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_login_item_layout, LAYOUT_FGLOGINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_lookuser_item_layout, LAYOUT_FGLOOKUSERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_layout, LAYOUT_FGMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_master_layout, LAYOUT_FGMASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_layout, LAYOUT_FGMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_my_design_header_layout, LAYOUT_FGMYDESIGNHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_my_shop_header_layout, LAYOUT_FGMYSHOPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mybrower_model_header_layout, LAYOUT_FGMYBROWERMODELHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mycollect_header_layout, LAYOUT_FGMYCOLLECTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mycollect_item_layout, LAYOUT_FGMYCOLLECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mydesign_item_layout, LAYOUT_FGMYDESIGNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_myshop_item_layout, LAYOUT_FGMYSHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_myuser_item_layout, LAYOUT_FGMYUSERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_myuserheader_layout, LAYOUT_FGMYUSERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_picturelook_layout, LAYOUT_FGPICTURELOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_plan_check_header_layout, LAYOUT_FGPLANCHECKHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_plan_layout, LAYOUT_FGPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_plancheck_item_layout, LAYOUT_FGPLANCHECKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_plandetails_layout, LAYOUT_FGPLANDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_product_layout, LAYOUT_FGPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_productdetails_layout, LAYOUT_FGPRODUCTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_productdetailstab_layout, LAYOUT_FGPRODUCTDETAILSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_productlist_layout, LAYOUT_FGPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_productlisttab_layout, LAYOUT_FGPRODUCTLISTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_shopaddproduct_layout, LAYOUT_FGSHOPADDPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_shopproductlist_item_layout, LAYOUT_FGSHOPPRODUCTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_shopspecificationlist_item_layout, LAYOUT_FGSHOPSPECIFICATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tjjg_item_layout, LAYOUT_FGTJJGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_voice_file_header_layout, LAYOUT_FGVOICEFILEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_voicefile_item_layout, LAYOUT_FGVOICEFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_browser_layout, LAYOUT_FILEBROWSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_list_item, LAYOUT_FILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_clean_layout, LAYOUT_FILESCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    // hbdp_layout gets 107: (107 - 1) / 50 = 2, so its case is in createBindingPart3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbdp_layout, LAYOUT_HBDPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home1_layout, LAYOUT_HOME1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home2_layout, LAYOUT_HOME2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home3_layout, LAYOUT_HOME3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home4_layout, LAYOUT_HOME4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hx_layout, LAYOUT_HXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iamges_item_layout, LAYOUT_IAMGESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_detail_fg_layout, LAYOUT_IMAGESDETAILFGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_splash_layout, LAYOUT_INNERSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_video_layout, LAYOUT_INNERVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fg_layout, LAYOUT_ITEMFGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_apk_second, LAYOUT_ITEMNODEAPKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_screen_jg_layout, LAYOUT_ITEMSHOPSCREENJGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_ad_item, LAYOUT_ITEMTOPADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jdal_layout, LAYOUT_JDALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_ad_simple_image_stream, LAYOUT_KSADSIMPLEIMAGESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_ad_video_stream, LAYOUT_KSADVIDEOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_layout, LAYOUT_MINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_detail_layout, LAYOUT_MUSICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_plan_left_layout, LAYOUT_MYPLANLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_plan_status_layout, LAYOUT_MYPLANSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_history_item, LAYOUT_NETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_history_layout, LAYOUT_NETHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_result_layout, LAYOUT_NETRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_state_item, LAYOUT_NETSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_test_layout, LAYOUT_NETTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout, LAYOUT_NEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_sub_layout, LAYOUT_NEWSSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_info_layout, LAYOUT_PHONEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_image_grid_item, LAYOUT_PICTUREIMAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_image_grid_item02, LAYOUT_PICTUREIMAGEGRIDITEM02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_image_grid_item03, LAYOUT_PICTUREIMAGEGRIDITEM03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_check_status_layout, LAYOUT_PLANCHECKSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_child_item_layout, LAYOUT_PLANLEFTCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_header2_layout, LAYOUT_PLANLEFTHEADER2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_header_layout, LAYOUT_PLANLEFTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_item_layout, LAYOUT_PLANLEFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_item_parent_layout, LAYOUT_PLANLEFTITEMPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_left_layout, LAYOUT_PLANLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_header_layout, LAYOUT_PRODUCTDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_layout, LAYOUT_PRODUCTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_status1_layout, LAYOUT_PRODUCTLISTSTATUS1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_status2_layout, LAYOUT_PRODUCTLISTSTATUS2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_file_list_item, LAYOUT_QXFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rq_code_layout, LAYOUT_RQCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_brand_layout, LAYOUT_SELECTBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_classify_layout, LAYOUT_SHOPCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_header_layout, LAYOUT_SHOPPRODUCTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_specification_header_layout, LAYOUT_SHOPSPECIFICATIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_voice_layout, LAYOUT_SMARTVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spxx_layout, LAYOUT_SPXXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplement_layout, LAYOUT_SUPPLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_item, LAYOUT_TABLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_item_green, LAYOUT_TABLAYOUTITEMGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_add_plan_layout, LAYOUT_TITLEADDPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_right_search_layout, LAYOUT_TITLERIGHTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uninstall_app_layout, LAYOUT_UNINSTALLAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechart_item_layout, LAYOUT_WECHARTITEMLAYOUT);
    // Last entry, id 166. It must stay in step with the LAYOUT_WXFILELISTITEM case in
    // createBindingPart4 and the matching key in LayoutTagMap; otherwise a lookup that succeeds
    // here yields no binding later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_file_list_item, LAYOUT_WXFILELISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the single
   * string expected for that layout and constructs the binding class when they match. On a
   * mismatch it throws instead of returning null, so a view whose tag holds something else
   * surfaces as an IllegalArgumentException naming the layout.
   */
  private ViewDataBinding createBindingPart1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The switch is on the dense internal id, not the layout id, so the case values are the small
    // constants declared above.
    switch(internalId) {
      // Id 1, the smallest internal id; (1 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ADLISTITEMCENTER: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false and reaches the throw instead of failing on a cast. A null tag never gets this
        // far, because getDataBinder rejects it first.
        if ("layout/ad_list_item_center_0".equals(tag)) {
          return new IconTitleBindingImpl(bindingComponent, view);
        }
        // The message concatenates the tag, which calls its toString, so the exception shows what
        // was actually found, such as a tag belonging to another layout.
        throw new IllegalArgumentException("The tag for ad_list_item_center is invalid. Received: " + tag);
      }
      // Id 2. A match constructs a new binding object on every call, and nothing is cached, so two
      // calls for the same view build two bindings.
      case  LAYOUT_ADLISTITEMSHOW: {
        if ("layout/ad_list_item_show_0".equals(tag)) {
          return new TitleIconItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_list_item_show is invalid. Received: " + tag);
      }
      // Id 3. bindingComponent and view go to the constructor unchanged; the tag test is the only
      // check made here.
      case  LAYOUT_ADDCLASSIFYLAYOUT: {
        if ("layout/add_classify_layout_0".equals(tag)) {
          return new FilterDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_classify_layout is invalid. Received: " + tag);
      }
      // Id 4. A view inflated from another layout carries that layout's tag, so it fails this
      // equals and throws instead of getting the wrong binding type.
      case  LAYOUT_ADDPLANPICTURELAYOUT: {
        if ("layout/add_plan_picture_layout_0".equals(tag)) {
          return new ImageHintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_plan_picture_layout is invalid. Received: " + tag);
      }
      // Id 5. The tag must match character for character; equals does no trimming and no case
      // folding.
      case  LAYOUT_ADDRESSTITLELAYOUT: {
        if ("layout/address_title_layout_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_title_layout is invalid. Received: " + tag);
      }
      // Id 6. The thrown message names app_item_show, so the failing layout can be identified from
      // the exception alone.
      case  LAYOUT_APPITEMSHOW: {
        if ("layout/app_item_show_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_item_show is invalid. Received: " + tag);
      }
      // Id 7, dispatched here because 6 / 50 is 0.
      case  LAYOUT_APPLISTITEM: {
        if ("layout/app_list_item_0".equals(tag)) {
          return new AppStorageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_list_item is invalid. Received: " + tag);
      }
      // Id 8. A tag that is some non-String object fails the equals and reaches the throw, with
      // its toString in the message.
      case  LAYOUT_BIGFILELISTITEM: {
        if ("layout/big_file_list_item_0".equals(tag)) {
          return new FileItemAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for big_file_list_item is invalid. Received: " + tag);
      }
      // Id 9. brand_details_header_layout and brand_header_layout (id 11) have separate tags, so
      // neither can pass the other's check.
      case  LAYOUT_BRANDDETAILSHEADERLAYOUT: {
        if ("layout/brand_details_header_layout_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_details_header_layout is invalid. Received: " + tag);
      }
      // Id 10. Each case either returns or throws, so control never falls through into the next
      // case.
      case  LAYOUT_BRANDDETAILSTITLEITEMLAYOUT: {
        if ("layout/brand_details_title_item_layout_0".equals(tag)) {
          return new CheckBoxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_details_title_item_layout is invalid. Received: " + tag);
      }
      // Id 11, the shorter brand header name; a layout/brand_details_header_layout_0 tag arriving
      // here throws.
      case  LAYOUT_BRANDHEADERLAYOUT: {
        if ("layout/brand_header_layout_0".equals(tag)) {
          return new TitleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_header_layout is invalid. Received: " + tag);
      }
      // Id 12. The brand_details_title_item_layout tag (id 10) is a different string, so the two
      // title items cannot be confused.
      case  LAYOUT_BRANDTITLEITEMLAYOUT: {
        if ("layout/brand_title_item_layout_0".equals(tag)) {
          return new RadioButtonLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_title_item_layout is invalid. Received: " + tag);
      }
      // Id 13. The tags of check2_layout and check_layout differ by one character, and the exact
      // equals keeps them apart.
      case  LAYOUT_CHECK2LAYOUT: {
        if ("layout/check2_layout_0".equals(tag)) {
          return new CheckBoxRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check2_layout is invalid. Received: " + tag);
      }
      // Id 14, the plain check_layout. A layout/check2_layout_0 tag arriving here would throw,
      // because it belongs to id 13.
      case  LAYOUT_CHECKLAYOUT: {
        if ("layout/check_layout_0".equals(tag)) {
          return new SingleCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_layout is invalid. Received: " + tag);
      }
      // Id 15, still in the first block: 14 / 50 = 0.
      case  LAYOUT_CLASSIFYLEFTITEMLAYOUT: {
        if ("layout/classify_left_item_layout_0".equals(tag)) {
          return new CheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_left_item_layout is invalid. Received: " + tag);
      }
      // Id 16. Returning the new binding ends the method, so nothing after the switch runs for a
      // matched tag.
      case  LAYOUT_CLEANABOUTUSLAYOUT: {
        if ("layout/clean_about_us_layout_0".equals(tag)) {
          return new LogoVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_about_us_layout is invalid. Received: " + tag);
      }
      // Id 17; (17 - 1) / 50 = 0.
      case  LAYOUT_CLEANAPKDETAILLAYOUT: {
        if ("layout/clean_apk_detail_layout_0".equals(tag)) {
          return new RecyclerButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_apk_detail_layout is invalid. Received: " + tag);
      }
      // Id 18. The comparison is on the whole string, so the clean_app and clean_apk_detail tags
      // cannot stand in for each other.
      case  LAYOUT_CLEANAPPLAYOUT: {
        if ("layout/clean_app_layout_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_app_layout is invalid. Received: " + tag);
      }
      // Id 19. clean_cool_layout and clean_cooling_layout (id 20) have distinct tags despite the
      // shared prefix.
      case  LAYOUT_CLEANCOOLLAYOUT: {
        if ("layout/clean_cool_layout_0".equals(tag)) {
          return new CleanResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_cool_layout is invalid. Received: " + tag);
      }
      // Id 20, the longer of the two cool layouts. Because matching is exact, the
      // clean_cool_layout tag throws here.
      case  LAYOUT_CLEANCOOLINGLAYOUT: {
        if ("layout/clean_cooling_layout_0".equals(tag)) {
          return new TempCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_cooling_layout is invalid. Received: " + tag);
      }
      // Id 21. A mismatched tag throws IllegalArgumentException instead of returning null, so the
      // caller sees an error rather than a missing binding.
      case  LAYOUT_CLEANDETAILLAYOUT: {
        if ("layout/clean_detail_layout_0".equals(tag)) {
          return new GarbageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_detail_layout is invalid. Received: " + tag);
      }
      // Id 22. The binding's constructor receives the same view whose tag was just checked.
      case  LAYOUT_CLEANGARBAGELAYOUT: {
        if ("layout/clean_garbage_layout_0".equals(tag)) {
          return new GifCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_garbage_layout is invalid. Received: " + tag);
      }
      // Id 23; 22 / 50 = 0 keeps it in this method.
      case  LAYOUT_CLEANIMAGELAYOUT: {
        if ("layout/clean_image_layout_0".equals(tag)) {
          return new PictureCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_image_layout is invalid. Received: " + tag);
      }
      // Id 24. clean_layout is a prefix of many other layout names, but no other tag equals
      // layout/clean_layout_0 exactly, so only this layout matches.
      case  LAYOUT_CLEANLAYOUT: {
        if ("layout/clean_layout_0".equals(tag)) {
          return new CleanMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_layout is invalid. Received: " + tag);
      }
      // Id 25. The tag must match the layout name as it is spelled, character for character.
      case  LAYOUT_CLEANMEORYLAYOUT: {
        if ("layout/clean_meory_layout_0".equals(tag)) {
          return new CleanAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_meory_layout is invalid. Received: " + tag);
      }
      // Id 26, about halfway through the first block.
      case  LAYOUT_CLEANNOTICELAYOUT: {
        if ("layout/clean_notice_layout_0".equals(tag)) {
          return new NoticeCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_notice_layout is invalid. Received: " + tag);
      }
      // Id 27. A match builds the binding; anything else throws with the received tag.
      case  LAYOUT_CLEANQUANXIANLAYOUT: {
        if ("layout/clean_quanxian_layout_0".equals(tag)) {
          return new QxCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_quanxian_layout is invalid. Received: " + tag);
      }
      // Id 28. Ids 28, 29 and 30 are three clean_result layouts, each with its own tag and its own
      // binding class.
      case  LAYOUT_CLEANRESULTINSERTLAYOUT: {
        if ("layout/clean_result_insert_layout_0".equals(tag)) {
          return new RootOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_result_insert_layout is invalid. Received: " + tag);
      }
      // Id 29, the second of the three clean_result layouts.
      case  LAYOUT_CLEANRESULTNEWSLAYOUT: {
        if ("layout/clean_result_news_layout_0".equals(tag)) {
          return new WebNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_result_news_layout is invalid. Received: " + tag);
      }
      // Id 30, the third of them; 29 / 50 = 0.
      case  LAYOUT_CLEANRESULTSTREAMLAYOUT: {
        if ("layout/clean_result_stream_layout_0".equals(tag)) {
          return new AdCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_result_stream_layout is invalid. Received: " + tag);
      }
      // Id 31. A match returns at once, so the throw below runs only on a mismatch.
      case  LAYOUT_CLEANSETTINGLAYOUT: {
        if ("layout/clean_setting_layout_0".equals(tag)) {
          return new AboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_setting_layout is invalid. Received: " + tag);
      }
      // Id 32. clean_video_garbage_layout and clean_video_layout (id 33) have different tags, so
      // one cannot stand in for the other.
      case  LAYOUT_CLEANVIDEOGARBAGELAYOUT: {
        if ("layout/clean_video_garbage_layout_0".equals(tag)) {
          return new CleanAnimBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_video_garbage_layout is invalid. Received: " + tag);
      }
      // Id 33, the shorter video layout name; exact comparison keeps it apart from id 32.
      case  LAYOUT_CLEANVIDEOLAYOUT: {
        if ("layout/clean_video_layout_0".equals(tag)) {
          return new FileDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_video_layout is invalid. Received: " + tag);
      }
      // Id 34. clean_wechat_layout and clean_wx_layout (id 35) are separate entries with separate
      // tags.
      case  LAYOUT_CLEANWECHATLAYOUT: {
        if ("layout/clean_wechat_layout_0".equals(tag)) {
          return new WxCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_wechat_layout is invalid. Received: " + tag);
      }
      // Id 35; (35 - 1) / 50 = 0.
      case  LAYOUT_CLEANWXLAYOUT: {
        if ("layout/clean_wx_layout_0".equals(tag)) {
          return new CleanResultBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_wx_layout is invalid. Received: " + tag);
      }
      // Id 36. The return type is ViewDataBinding, so the concrete class built here reaches
      // getDataBinder's caller only through that base type.
      case  LAYOUT_CLEANXIEYILAYOUT: {
        if ("layout/clean_xieyi_layout_0".equals(tag)) {
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clean_xieyi_layout is invalid. Received: " + tag);
      }
      // Id 37; (37 - 1) / 50 = 0.
      case  LAYOUT_DGPHOTOSELECTLAYOUT: {
        if ("layout/dg_photo_select_layout_0".equals(tag)) {
          return new CameraPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dg_photo_select_layout is invalid. Received: " + tag);
      }
      // Id 38, the first of the dialog_add layouts, which run through id 42, each with its own
      // tag.
      case  LAYOUT_DIALOGADDCOSTOMERLAYOUT: {
        if ("layout/dialog_add_costomer_layout_0".equals(tag)) {
          return new AddCustomerDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_costomer_layout is invalid. Received: " + tag);
      }
      // Id 39. A tag from dialog_add_costomer_layout (id 38) would fail here and throw, naming
      // dialog_add_designer_layout.
      case  LAYOUT_DIALOGADDDESIGNERLAYOUT: {
        if ("layout/dialog_add_designer_layout_0".equals(tag)) {
          return new AddAddressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_designer_layout is invalid. Received: " + tag);
      }
      // Id 40. The thrown message shows the tag actually received, which reveals which layout the
      // view came from.
      case  LAYOUT_DIALOGADDSHOPLAYOUT: {
        if ("layout/dialog_add_shop_layout_0".equals(tag)) {
          return new AddressUserFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_shop_layout is invalid. Received: " + tag);
      }
      // Id 41; (41 - 1) / 50 = 0.
      case  LAYOUT_DIALOGADDSIZELAYOUT: {
        if ("layout/dialog_add_size_layout_0".equals(tag)) {
          return new GoodsFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_size_layout is invalid. Received: " + tag);
      }
      // Id 42, the last of the dialog_add group.
      case  LAYOUT_DIALOGADDUSERLAYOUT: {
        if ("layout/dialog_add_user_layout_0".equals(tag)) {
          return new AddressFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_user_layout is invalid. Received: " + tag);
      }
      // Id 43. dialog_change_details_layout and dialog_change_passwd_layout (id 44) differ after
      // dialog_change_, and only a full match counts.
      case  LAYOUT_DIALOGCHANGEDETAILSLAYOUT: {
        if ("layout/dialog_change_details_layout_0".equals(tag)) {
          return new AvatarFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_details_layout is invalid. Received: " + tag);
      }
      // Id 44; 43 / 50 = 0 places it in this first part.
      case  LAYOUT_DIALOGCHANGEPASSWDLAYOUT: {
        if ("layout/dialog_change_passwd_layout_0".equals(tag)) {
          return new PasswordFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_passwd_layout is invalid. Received: " + tag);
      }
      // Id 45. A match returns and a mismatch throws, so a known id never gets a null result here.
      case  LAYOUT_DIALOGCLASSIFYLAYOUT: {
        if ("layout/dialog_classify_layout_0".equals(tag)) {
          return new ListFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_classify_layout is invalid. Received: " + tag);
      }
      // Id 46. The tag test has the same shape as every other case: the literal first, then equals
      // on the received tag.
      case  LAYOUT_DIALOGEDITUSERLAYOUT: {
        if ("layout/dialog_edit_user_layout_0".equals(tag)) {
          return new AddressTypeFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_user_layout is invalid. Received: " + tag);
      }
      // Id 47; 46 / 50 = 0.
      case  LAYOUT_DIALOGPLANCHECKLAYOUT: {
        if ("layout/dialog_plan_check_layout_0".equals(tag)) {
          return new DesignerDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_check_layout is invalid. Received: " + tag);
      }
      // Id 48, third from the end of this block.
      case  LAYOUT_DIALOGPLAYLAYOUT: {
        if ("layout/dialog_play_layout_0".equals(tag)) {
          return new AudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_layout is invalid. Received: " + tag);
      }
      // Id 49, one id before the block boundary.
      case  LAYOUT_DIALOGQUERYLAYOUT: {
        if ("layout/dialog_query_layout_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_query_layout is invalid. Received: " + tag);
      }
      // Id 50, the last case here. The next layout, dialog_shop_screen_layout, is id 51 and lives
      // in createBindingPart2 because (51 - 1) / 50 is 1.
      case  LAYOUT_DIALOGSHOPSCREEN2LAYOUT: {
        if ("layout/dialog_shop_screen2_layout_0".equals(tag)) {
          return new ShopFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_screen2_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder calls this method only with
    // ids 1 to 50, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, using the same check-then-construct pattern.
   * getDataBinder calls it when (internalId - 1) / 50 is 1, and a known layout whose tag does not
   * match throws, as in createBindingPart1.
   */
  private ViewDataBinding createBindingPart2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Case values here run from 51 to 100 with no gaps.
    switch(internalId) {
      // Id 51, the first of this block. Its tag differs from the dialog_shop_screen2_layout tag
      // (id 50, in createBindingPart1) only by the 2.
      case  LAYOUT_DIALOGSHOPSCREENLAYOUT: {
        // As elsewhere, the literal is the receiver of equals, so any non-String tag fails the
        // test and throws.
        if ("layout/dialog_shop_screen_layout_0".equals(tag)) {
          return new BrandFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_screen_layout is invalid. Received: " + tag);
      }
      // Id 52. The tag follows the layout name dialog_text_voice exactly, with no _layout ending.
      case  LAYOUT_DIALOGTEXTVOICE: {
        if ("layout/dialog_text_voice_0".equals(tag)) {
          return new SingleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_voice is invalid. Received: " + tag);
      }
      // Id 53; a mismatched tag throws with the received value.
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new UpdateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      // Id 54; (54 - 1) / 50 = 1.
      case  LAYOUT_DIALOGXITONG: {
        if ("layout/dialog_xitong_0".equals(tag)) {
          return new CommitTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xitong is invalid. Received: " + tag);
      }
      // Id 55. docoment_fg_layout and docoment_item_layout (id 56) have separate tags.
      case  LAYOUT_DOCOMENTFGLAYOUT: {
        if ("layout/docoment_fg_layout_0".equals(tag)) {
          return new TabPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for docoment_fg_layout is invalid. Received: " + tag);
      }
      // Id 56; exact equals keeps it apart from id 55.
      case  LAYOUT_DOCOMENTITEMLAYOUT: {
        if ("layout/docoment_item_layout_0".equals(tag)) {
          return new DocListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for docoment_item_layout is invalid. Received: " + tag);
      }
      // Id 57. edit_layout is a short name, but matching is on the whole string, so longer tags
      // that contain it do not match.
      case  LAYOUT_EDITLAYOUT: {
        if ("layout/edit_layout_0".equals(tag)) {
          return new GridDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_layout is invalid. Received: " + tag);
      }
      // Id 58; the binding is built from the same view whose tag was checked.
      case  LAYOUT_FGADDPLANLAYOUT: {
        if ("layout/fg_addplan_layout_0".equals(tag)) {
          return new PlanEditFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_addplan_layout is invalid. Received: " + tag);
      }
      // Id 59; 58 / 50 = 1.
      case  LAYOUT_FGADDRESSITEMLAYOUT: {
        if ("layout/fg_address_item_layout_0".equals(tag)) {
          return new TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_address_item_layout is invalid. Received: " + tag);
      }
      // Id 60. fg_bagin_layout starts the fg_bagin group, ids 60 to 66, each with its own tag.
      case  LAYOUT_FGBAGINLAYOUT: {
        if ("layout/fg_bagin_layout_0".equals(tag)) {
          return new FooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_bagin_layout is invalid. Received: " + tag);
      }
      // Id 61. The layout name has an underscore between bagin and right, and the tag must keep
      // it.
      case  LAYOUT_FGBAGINRIGHTTYPEITEMLAYOUT: {
        if ("layout/fg_bagin_right_type_item_layout_0".equals(tag)) {
          return new NameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_bagin_right_type_item_layout is invalid. Received: " + tag);
      }
      // Id 62. fg_baginleft_child_item_layout and fg_baginleft_item_layout (id 63) differ by
      // child_, so neither tag fits the other.
      case  LAYOUT_FGBAGINLEFTCHILDITEMLAYOUT: {
        if ("layout/fg_baginleft_child_item_layout_0".equals(tag)) {
          return new CartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_baginleft_child_item_layout is invalid. Received: " + tag);
      }
      // Id 63; a child-item tag reaching here throws, naming fg_baginleft_item_layout.
      case  LAYOUT_FGBAGINLEFTITEMLAYOUT: {
        if ("layout/fg_baginleft_item_layout_0".equals(tag)) {
          return new ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_baginleft_item_layout is invalid. Received: " + tag);
      }
      // Id 64; 63 / 50 = 1.
      case  LAYOUT_FGBAGINLEFTTABLAYOUT: {
        if ("layout/fg_baginlefttab_layout_0".equals(tag)) {
          return new HouseTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_baginlefttab_layout is invalid. Received: " + tag);
      }
      // Id 65. fg_baginright_header_layout and fg_baginright_item_layout (id 66) are told apart by
      // the full tag.
      case  LAYOUT_FGBAGINRIGHTHEADERLAYOUT: {
        if ("layout/fg_baginright_header_layout_0".equals(tag)) {
          return new PriceFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_baginright_header_layout is invalid. Received: " + tag);
      }
      // Id 66, the last of the fg_bagin group.
      case  LAYOUT_FGBAGINRIGHTITEMLAYOUT: {
        if ("layout/fg_baginright_item_layout_0".equals(tag)) {
          return new GoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_baginright_item_layout is invalid. Received: " + tag);
      }
      // Id 67. A match returns straight away, so the throw below runs only on a mismatch.
      case  LAYOUT_FGBASEWEBVIEWLAYOUT: {
        if ("layout/fg_basewebview_layout_0".equals(tag)) {
          return new WebViewBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_basewebview_layout is invalid. Received: " + tag);
      }
      // Id 68. fg_brand_layout and fg_branddetails_item_layout (id 69) share a prefix but not a
      // tag.
      case  LAYOUT_FGBRANDLAYOUT: {
        if ("layout/fg_brand_layout_0".equals(tag)) {
          return new ImageFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_brand_layout is invalid. Received: " + tag);
      }
      // Id 69; (69 - 1) / 50 = 1.
      case  LAYOUT_FGBRANDDETAILSITEMLAYOUT: {
        if ("layout/fg_branddetails_item_layout_0".equals(tag)) {
          return new CollectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_branddetails_item_layout is invalid. Received: " + tag);
      }
      // Id 70. The tag must carry the layout name exactly, with designeruser written as one word.
      case  LAYOUT_FGDESIGNERUSERHEADERLAYOUT: {
        if ("layout/fg_designeruser_header_layout_0".equals(tag)) {
          return new UserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_designeruser_header_layout is invalid. Received: " + tag);
      }
      // Id 71. fg_home_item_layout and fg_home_layout (id 72) have separate tags.
      case  LAYOUT_FGHOMEITEMLAYOUT: {
        if ("layout/fg_home_item_layout_0".equals(tag)) {
          return new LinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_home_item_layout is invalid. Received: " + tag);
      }
      // Id 72; exact equals keeps out the item tag of id 71.
      case  LAYOUT_FGHOMELAYOUT: {
        if ("layout/fg_home_layout_0".equals(tag)) {
          return new PercentLinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_home_layout is invalid. Received: " + tag);
      }
      // Id 73; a mismatch throws instead of returning null.
      case  LAYOUT_FGLOGINITEMLAYOUT: {
        if ("layout/fg_login_item_layout_0".equals(tag)) {
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_login_item_layout is invalid. Received: " + tag);
      }
      // Id 74; 73 / 50 = 1.
      case  LAYOUT_FGLOOKUSERITEMLAYOUT: {
        if ("layout/fg_lookuser_item_layout_0".equals(tag)) {
          return new AddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_lookuser_item_layout is invalid. Received: " + tag);
      }
      // Id 75, the middle of this block: 74 / 50 = 1.
      case  LAYOUT_FGMAINLAYOUT: {
        if ("layout/fg_main_layout_0".equals(tag)) {
          return new MainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_main_layout is invalid. Received: " + tag);
      }
      // Id 76; if the tag does not match, it is appended to the exception message.
      case  LAYOUT_FGMASTERLAYOUT: {
        if ("layout/fg_master_layout_0".equals(tag)) {
          return new TabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_master_layout is invalid. Received: " + tag);
      }
      // Id 77; a new binding is constructed on each matching call.
      case  LAYOUT_FGMINELAYOUT: {
        if ("layout/fg_mine_layout_0".equals(tag)) {
          return new ProfileMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_layout is invalid. Received: " + tag);
      }
      // Id 78. fg_my_design_header_layout, with underscores, and fg_mydesign_item_layout (id 83),
      // without them, are different strings.
      case  LAYOUT_FGMYDESIGNHEADERLAYOUT: {
        if ("layout/fg_my_design_header_layout_0".equals(tag)) {
          return new UserItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_my_design_header_layout is invalid. Received: " + tag);
      }
      // Id 79. fg_my_shop_header_layout and fg_myshop_item_layout (id 84) likewise differ in their
      // underscores.
      case  LAYOUT_FGMYSHOPHEADERLAYOUT: {
        if ("layout/fg_my_shop_header_layout_0".equals(tag)) {
          return new SimpleUserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_my_shop_header_layout is invalid. Received: " + tag);
      }
      // Id 80; (80 - 1) / 50 = 1.
      case  LAYOUT_FGMYBROWERMODELHEADERLAYOUT: {
        if ("layout/fg_mybrower_model_header_layout_0".equals(tag)) {
          return new ModelCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mybrower_model_header_layout is invalid. Received: " + tag);
      }
      // Id 81. fg_mycollect_header_layout and fg_mycollect_item_layout (id 82) have separate tags.
      case  LAYOUT_FGMYCOLLECTHEADERLAYOUT: {
        if ("layout/fg_mycollect_header_layout_0".equals(tag)) {
          return new EmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mycollect_header_layout is invalid. Received: " + tag);
      }
      // Id 82; a header tag arriving here throws.
      case  LAYOUT_FGMYCOLLECTITEMLAYOUT: {
        if ("layout/fg_mycollect_item_layout_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mycollect_item_layout is invalid. Received: " + tag);
      }
      // Id 83; its tag has no underscore between my and design, unlike the header of id 78.
      case  LAYOUT_FGMYDESIGNITEMLAYOUT: {
        if ("layout/fg_mydesign_item_layout_0".equals(tag)) {
          return new RecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mydesign_item_layout is invalid. Received: " + tag);
      }
      // Id 84; its tag has no underscore between my and shop, unlike the header of id 79.
      case  LAYOUT_FGMYSHOPITEMLAYOUT: {
        if ("layout/fg_myshop_item_layout_0".equals(tag)) {
          return new ShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_myshop_item_layout is invalid. Received: " + tag);
      }
      // Id 85. fg_myuser_item_layout and fg_myuserheader_layout (id 86) both start with fg_myuser
      // but have distinct tags.
      case  LAYOUT_FGMYUSERITEMLAYOUT: {
        if ("layout/fg_myuser_item_layout_0".equals(tag)) {
          return new RecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_myuser_item_layout is invalid. Received: " + tag);
      }
      // Id 86; 85 / 50 = 1.
      case  LAYOUT_FGMYUSERHEADERLAYOUT: {
        if ("layout/fg_myuserheader_layout_0".equals(tag)) {
          return new AltUserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_myuserheader_layout is invalid. Received: " + tag);
      }
      // Id 87; the tag check is exact and case-sensitive.
      case  LAYOUT_FGPICTURELOOKLAYOUT: {
        if ("layout/fg_picturelook_layout_0".equals(tag)) {
          return new LookBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_picturelook_layout is invalid. Received: " + tag);
      }
      // Id 88. fg_plan_check_header_layout and fg_plancheck_item_layout (id 90) differ in their
      // underscores as well as in header versus item.
      case  LAYOUT_FGPLANCHECKHEADERLAYOUT: {
        if ("layout/fg_plan_check_header_layout_0".equals(tag)) {
          return new StatusBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_plan_check_header_layout is invalid. Received: " + tag);
      }
      // Id 89. fg_plan_layout is numbered between the two plancheck entries but has its own tag.
      case  LAYOUT_FGPLANLAYOUT: {
        if ("layout/fg_plan_layout_0".equals(tag)) {
          return new ProductItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_plan_layout is invalid. Received: " + tag);
      }
      // Id 90; (90 - 1) / 50 = 1.
      case  LAYOUT_FGPLANCHECKITEMLAYOUT: {
        if ("layout/fg_plancheck_item_layout_0".equals(tag)) {
          return new HouseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_plancheck_item_layout is invalid. Received: " + tag);
      }
      // Id 91. A match returns; otherwise the throw names fg_plandetails_layout.
      case  LAYOUT_FGPLANDETAILSLAYOUT: {
        if ("layout/fg_plandetails_layout_0".equals(tag)) {
          return new PanoramaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_plandetails_layout is invalid. Received: " + tag);
      }
      // Id 92. fg_product_layout starts the fg_product group, ids 92 to 96.
      case  LAYOUT_FGPRODUCTLAYOUT: {
        if ("layout/fg_product_layout_0".equals(tag)) {
          return new GridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_product_layout is invalid. Received: " + tag);
      }
      // Id 93. fg_productdetails_layout and fg_productdetailstab_layout (id 94) differ by the tab
      // suffix, and equals rejects one for the other.
      case  LAYOUT_FGPRODUCTDETAILSLAYOUT: {
        if ("layout/fg_productdetails_layout_0".equals(tag)) {
          return new ResizableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_productdetails_layout is invalid. Received: " + tag);
      }
      // Id 94; 93 / 50 = 1.
      case  LAYOUT_FGPRODUCTDETAILSTABLAYOUT: {
        if ("layout/fg_productdetailstab_layout_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_productdetailstab_layout is invalid. Received: " + tag);
      }
      // Id 95. fg_productlist_layout and fg_productlisttab_layout (id 96) follow the same pattern
      // as ids 93 and 94.
      case  LAYOUT_FGPRODUCTLISTLAYOUT: {
        if ("layout/fg_productlist_layout_0".equals(tag)) {
          return new ProductCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_productlist_layout is invalid. Received: " + tag);
      }
      // Id 96, the last of the fg_product group.
      case  LAYOUT_FGPRODUCTLISTTABLAYOUT: {
        if ("layout/fg_productlisttab_layout_0".equals(tag)) {
          return new TabsProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_productlisttab_layout is invalid. Received: " + tag);
      }
      // Id 97; (97 - 1) / 50 = 1.
      case  LAYOUT_FGSHOPADDPRODUCTLAYOUT: {
        if ("layout/fg_shopaddproduct_layout_0".equals(tag)) {
          return new GoodsEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_shopaddproduct_layout is invalid. Received: " + tag);
      }
      // Id 98. fg_shopproductlist_item_layout and fg_shopspecificationlist_item_layout (id 99)
      // have separate tags.
      case  LAYOUT_FGSHOPPRODUCTLISTITEMLAYOUT: {
        if ("layout/fg_shopproductlist_item_layout_0".equals(tag)) {
          return new ProductItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_shopproductlist_item_layout is invalid. Received: " + tag);
      }
      // Id 99, next to the end of this block.
      case  LAYOUT_FGSHOPSPECIFICATIONLISTITEMLAYOUT: {
        if ("layout/fg_shopspecificationlist_item_layout_0".equals(tag)) {
          return new ProductPriceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_shopspecificationlist_item_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since 99 / 50 = 1. The next id, 101, computes 2 and is handled
      // in createBindingPart3.
      case  LAYOUT_FGTJJGITEMLAYOUT: {
        if ("layout/fg_tjjg_item_layout_0".equals(tag)) {
          return new NameNumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_tjjg_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder passes only 51 to 100, and each of
    // those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, and is chosen when (internalId - 1) / 50 is 2. It
   * follows the same pattern: exact tag check, construct on a match, throw on a mismatch.
   */
  private ViewDataBinding createBindingPart3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Case values run from 101 to 150.
    switch(internalId) {
      // Id 101, the first of this block: 100 / 50 = 2. fg_voice_file_header_layout and
      // fg_voicefile_item_layout (id 102) differ in their underscores.
      case  LAYOUT_FGVOICEFILEHEADERLAYOUT: {
        if ("layout/fg_voice_file_header_layout_0".equals(tag)) {
          return new ContactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_voice_file_header_layout is invalid. Received: " + tag);
      }
      // Id 102; the tag writes voicefile as one word, as the layout name does.
      case  LAYOUT_FGVOICEFILEITEMLAYOUT: {
        if ("layout/fg_voicefile_item_layout_0".equals(tag)) {
          return new PlaySessionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_voicefile_item_layout is invalid. Received: " + tag);
      }
      // Id 103; a match returns the new binding.
      case  LAYOUT_FILEBROWSERLAYOUT: {
        if ("layout/file_browser_layout_0".equals(tag)) {
          return new WxGarbageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_browser_layout is invalid. Received: " + tag);
      }
      // Id 104; (104 - 1) / 50 = 2.
      case  LAYOUT_FILELISTITEM: {
        if ("layout/file_list_item_0".equals(tag)) {
          return new FileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
      }
      // Id 105; on a mismatch the received tag is included in the exception.
      case  LAYOUT_FILESCLEANLAYOUT: {
        if ("layout/files_clean_layout_0".equals(tag)) {
          return new HomeCleanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for files_clean_layout is invalid. Received: " + tag);
      }
      // Id 106, the only layout in this table whose name starts with fragment_.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new PhotoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Id 107: (107 - 1) / 50 = 2 is what sends it to this method.
      case  LAYOUT_HBDPLAYOUT: {
        if ("layout/hbdp_layout_0".equals(tag)) {
          return new GoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hbdp_layout is invalid. Received: " + tag);
      }
      // Id 108. home1 to home4 (ids 108 to 111) each have their own tag, and the digit is part of
      // the exact match.
      case  LAYOUT_HOME1LAYOUT: {
        if ("layout/home1_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home1_layout is invalid. Received: " + tag);
      }
      // Id 109; a home1, home3 or home4 tag would throw here.
      case  LAYOUT_HOME2LAYOUT: {
        if ("layout/home2_layout_0".equals(tag)) {
          return new PtspsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home2_layout is invalid. Received: " + tag);
      }
      // Id 110; 109 / 50 = 2.
      case  LAYOUT_HOME3LAYOUT: {
        if ("layout/home3_layout_0".equals(tag)) {
          return new GridSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home3_layout is invalid. Received: " + tag);
      }
      // Id 111, the last of the home layouts.
      case  LAYOUT_HOME4LAYOUT: {
        if ("layout/home4_layout_0".equals(tag)) {
          return new DesignPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home4_layout is invalid. Received: " + tag);
      }
      // Id 112. The hx_layout id maps here through INTERNAL_LAYOUT_ID_LOOKUP, and 111 / 50 = 2
      // picks this method.
      case  LAYOUT_HXLAYOUT: {
        if ("layout/hx_layout_0".equals(tag)) {
          return new GridPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hx_layout is invalid. Received: " + tag);
      }
      // Id 113. iamges_item_layout and images_detail_fg_layout (id 114) are different strings, so
      // neither tag matches the other.
      case  LAYOUT_IAMGESITEMLAYOUT: {
        if ("layout/iamges_item_layout_0".equals(tag)) {
          return new DocListBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iamges_item_layout is invalid. Received: " + tag);
      }
      // Id 114; (114 - 1) / 50 = 2.
      case  LAYOUT_IMAGESDETAILFGLAYOUT: {
        if ("layout/images_detail_fg_layout_0".equals(tag)) {
          return new TabPagerBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for images_detail_fg_layout is invalid. Received: " + tag);
      }
      // Id 115. inner_splash_layout and splash_layout (id 157, in createBindingPart4) are separate
      // entries with different tags.
      case  LAYOUT_INNERSPLASHLAYOUT: {
        if ("layout/inner_splash_layout_0".equals(tag)) {
          return new SplashAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inner_splash_layout is invalid. Received: " + tag);
      }
      // Id 116; a mismatch throws with the received tag.
      case  LAYOUT_INNERVIDEOLAYOUT: {
        if ("layout/inner_video_layout_0".equals(tag)) {
          return new RootOnlyBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_layout is invalid. Received: " + tag);
      }
      // Id 117; 116 / 50 = 2.
      case  LAYOUT_ITEMFGLAYOUT: {
        if ("layout/item_fg_layout_0".equals(tag)) {
          return new CheckBoxItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fg_layout is invalid. Received: " + tag);
      }
      // Id 118; a match constructs a new binding for this view.
      case  LAYOUT_ITEMNODEAPKSECOND: {
        if ("layout/item_node_apk_second_0".equals(tag)) {
          return new FileCleanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_node_apk_second is invalid. Received: " + tag);
      }
      // Id 119; the tag must include every underscore of item_shop_screen_jg_layout.
      case  LAYOUT_ITEMSHOPSCREENJGLAYOUT: {
        if ("layout/item_shop_screen_jg_layout_0".equals(tag)) {
          return new SingleCheckBoxBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_screen_jg_layout is invalid. Received: " + tag);
      }
      // Id 120; 119 / 50 = 2.
      case  LAYOUT_ITEMTOPADITEM: {
        if ("layout/item_top_ad_item_0".equals(tag)) {
          return new FileSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_ad_item is invalid. Received: " + tag);
      }
      // Id 121; a mismatch throws instead of returning null.
      case  LAYOUT_JDALLAYOUT: {
        if ("layout/jdal_layout_0".equals(tag)) {
          return new ImageTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jdal_layout is invalid. Received: " + tag);
      }
      // Id 122. ks_ad_simple_image_stream and ks_ad_video_stream (id 123) have separate tags.
      case  LAYOUT_KSADSIMPLEIMAGESTREAM: {
        if ("layout/ks_ad_simple_image_stream_0".equals(tag)) {
          return new AdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ks_ad_simple_image_stream is invalid. Received: " + tag);
      }
      // Id 123; an image-stream tag arriving here would throw.
      case  LAYOUT_KSADVIDEOSTREAM: {
        if ("layout/ks_ad_video_stream_0".equals(tag)) {
          return new VideoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ks_ad_video_stream is invalid. Received: " + tag);
      }
      // Id 124; (124 - 1) / 50 = 2.
      case  LAYOUT_MINEITEMLAYOUT: {
        if ("layout/mine_item_layout_0".equals(tag)) {
          return new CollectItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_layout is invalid. Received: " + tag);
      }
      // Id 125, the middle of this block.
      case  LAYOUT_MUSICDETAILLAYOUT: {
        if ("layout/music_detail_layout_0".equals(tag)) {
          return new MusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for music_detail_layout is invalid. Received: " + tag);
      }
      // Id 126. my_plan_left_layout and plan_left_layout (id 145) are different strings, and the
      // my_ prefix is part of the match.
      case  LAYOUT_MYPLANLEFTLAYOUT: {
        if ("layout/my_plan_left_layout_0".equals(tag)) {
          return new EmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_plan_left_layout is invalid. Received: " + tag);
      }
      // Id 127. my_plan_status_layout and plan_check_status_layout (id 139) have separate tags.
      case  LAYOUT_MYPLANSTATUSLAYOUT: {
        if ("layout/my_plan_status_layout_0".equals(tag)) {
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_plan_status_layout is invalid. Received: " + tag);
      }
      // Id 128. net_history_item and net_history_layout (id 129) differ only in the last word, and
      // exact equals separates them.
      case  LAYOUT_NETHISTORYITEM: {
        if ("layout/net_history_item_0".equals(tag)) {
          return new NetInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_history_item is invalid. Received: " + tag);
      }
      // Id 129; an item tag arriving here throws.
      case  LAYOUT_NETHISTORYLAYOUT: {
        if ("layout/net_history_layout_0".equals(tag)) {
          return new NetStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_history_layout is invalid. Received: " + tag);
      }
      // Id 130; 129 / 50 = 2.
      case  LAYOUT_NETRESULTLAYOUT: {
        if ("layout/net_result_layout_0".equals(tag)) {
          return new NetDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_result_layout is invalid. Received: " + tag);
      }
      // Id 131; net_state_item has its own tag, distinct from the two net_history tags.
      case  LAYOUT_NETSTATEITEM: {
        if ("layout/net_state_item_0".equals(tag)) {
          return new HeaderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_state_item is invalid. Received: " + tag);
      }
      // Id 132; a match returns immediately.
      case  LAYOUT_NETTESTLAYOUT: {
        if ("layout/net_test_layout_0".equals(tag)) {
          return new CleanProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_test_layout is invalid. Received: " + tag);
      }
      // Id 133. news_layout and news_sub_layout (id 134) have separate tags.
      case  LAYOUT_NEWSLAYOUT: {
        if ("layout/news_layout_0".equals(tag)) {
          return new WebViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_layout is invalid. Received: " + tag);
      }
      // Id 134; (134 - 1) / 50 = 2.
      case  LAYOUT_NEWSSUBLAYOUT: {
        if ("layout/news_sub_layout_0".equals(tag)) {
          return new FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_sub_layout is invalid. Received: " + tag);
      }
      // Id 135; a mismatch throws, naming phone_info_layout.
      case  LAYOUT_PHONEINFOLAYOUT: {
        if ("layout/phone_info_layout_0".equals(tag)) {
          return new DeviceInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_info_layout is invalid. Received: " + tag);
      }
      // Id 136. picture_image_grid_item, item02 and item03 (ids 136 to 138) have three tags, and
      // the unsuffixed one matches only itself.
      case  LAYOUT_PICTUREIMAGEGRIDITEM: {
        if ("layout/picture_image_grid_item_0".equals(tag)) {
          return new ImageCheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picture_image_grid_item is invalid. Received: " + tag);
      }
      // Id 137; in the tag, the 02 suffix comes before _0.
      case  LAYOUT_PICTUREIMAGEGRIDITEM02: {
        if ("layout/picture_image_grid_item02_0".equals(tag)) {
          return new CheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picture_image_grid_item02 is invalid. Received: " + tag);
      }
      // Id 138; 137 / 50 = 2.
      case  LAYOUT_PICTUREIMAGEGRIDITEM03: {
        if ("layout/picture_image_grid_item03_0".equals(tag)) {
          return new PictureItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picture_image_grid_item03 is invalid. Received: " + tag);
      }
      // Id 139; its tag differs from the my_plan_status_layout tag of id 127.
      case  LAYOUT_PLANCHECKSTATUSLAYOUT: {
        if ("layout/plan_check_status_layout_0".equals(tag)) {
          return new ContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_check_status_layout is invalid. Received: " + tag);
      }
      // Id 140. The plan_left group runs from 140 to 145, and every tag in it is distinct.
      case  LAYOUT_PLANLEFTCHILDITEMLAYOUT: {
        if ("layout/plan_left_child_item_layout_0".equals(tag)) {
          return new CheckBoxBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_child_item_layout is invalid. Received: " + tag);
      }
      // Id 141. plan_left_header2_layout and plan_left_header_layout (id 142) differ by the 2,
      // which the exact match respects.
      case  LAYOUT_PLANLEFTHEADER2LAYOUT: {
        if ("layout/plan_left_header2_layout_0".equals(tag)) {
          return new SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_header2_layout is invalid. Received: " + tag);
      }
      // Id 142; a header2 tag arriving here throws.
      case  LAYOUT_PLANLEFTHEADERLAYOUT: {
        if ("layout/plan_left_header_layout_0".equals(tag)) {
          return new PercentSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_header_layout is invalid. Received: " + tag);
      }
      // Id 143. plan_left_item_layout and plan_left_item_parent_layout (id 144) have distinct
      // tags.
      case  LAYOUT_PLANLEFTITEMLAYOUT: {
        if ("layout/plan_left_item_layout_0".equals(tag)) {
          return new PercentCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_item_layout is invalid. Received: " + tag);
      }
      // Id 144; (144 - 1) / 50 = 2.
      case  LAYOUT_PLANLEFTITEMPARENTLAYOUT: {
        if ("layout/plan_left_item_parent_layout_0".equals(tag)) {
          return new DoubleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_item_parent_layout is invalid. Received: " + tag);
      }
      // Id 145; without the my_ prefix this tag differs from that of id 126.
      case  LAYOUT_PLANLEFTLAYOUT: {
        if ("layout/plan_left_layout_0".equals(tag)) {
          return new EmptyBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_left_layout is invalid. Received: " + tag);
      }
      // Id 146; a mismatch throws.
      case  LAYOUT_PRODUCTDETAILSHEADERLAYOUT: {
        if ("layout/product_details_header_layout_0".equals(tag)) {
          return new ProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_details_header_layout is invalid. Received: " + tag);
      }
      // Id 147; 146 / 50 = 2.
      case  LAYOUT_PRODUCTITEMLAYOUT: {
        if ("layout/product_item_layout_0".equals(tag)) {
          return new ImageViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_item_layout is invalid. Received: " + tag);
      }
      // Id 148. product_list_status1_layout and product_list_status2_layout (id 149) differ by one
      // digit.
      case  LAYOUT_PRODUCTLISTSTATUS1LAYOUT: {
        if ("layout/product_list_status1_layout_0".equals(tag)) {
          return new ListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_list_status1_layout is invalid. Received: " + tag);
      }
      // Id 149; a status1 tag arriving here throws.
      case  LAYOUT_PRODUCTLISTSTATUS2LAYOUT: {
        if ("layout/product_list_status2_layout_0".equals(tag)) {
          return new ContentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_list_status2_layout is invalid. Received: " + tag);
      }
      // Id 150, the last of the third block: 149 / 50 = 2. Id 151 goes to createBindingPart4.
      case  LAYOUT_QXFILELISTITEM: {
        if ("layout/qx_file_list_item_0".equals(tag)) {
          return new FileItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qx_file_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder sends only ids 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 166, and is chosen when (internalId - 1) / 50 is 3.
   * Any id up to 200 would still compute 3 and come here; only 201 and above would need a fifth
   * case in getDataBinder.
   */
  private ViewDataBinding createBindingPart4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Case values run from 151 to 166.
    switch(internalId) {
      // Id 151: 150 / 50 = 3.
      case  LAYOUT_RQCODELAYOUT: {
        if ("layout/rq_code_layout_0".equals(tag)) {
          return new PlanEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rq_code_layout is invalid. Received: " + tag);
      }
      // Id 152; a mismatch throws, naming select_brand_layout.
      case  LAYOUT_SELECTBRANDLAYOUT: {
        if ("layout/select_brand_layout_0".equals(tag)) {
          return new BrandGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_brand_layout is invalid. Received: " + tag);
      }
      // Id 153. shop_classify_layout is separate from the add_classify and dialog_classify layouts
      // (ids 3 and 45).
      case  LAYOUT_SHOPCLASSIFYLAYOUT: {
        if ("layout/shop_classify_layout_0".equals(tag)) {
          return new CheckItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_classify_layout is invalid. Received: " + tag);
      }
      // Id 154. shop_product_header_layout and shop_specification_header_layout (id 155) have
      // distinct tags.
      case  LAYOUT_SHOPPRODUCTHEADERLAYOUT: {
        if ("layout/shop_product_header_layout_0".equals(tag)) {
          return new ProductToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_header_layout is invalid. Received: " + tag);
      }
      // Id 155; (155 - 1) / 50 = 3.
      case  LAYOUT_SHOPSPECIFICATIONHEADERLAYOUT: {
        if ("layout/shop_specification_header_layout_0".equals(tag)) {
          return new ProductSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_specification_header_layout is invalid. Received: " + tag);
      }
      // Id 156; a match returns a new binding.
      case  LAYOUT_SMARTVOICELAYOUT: {
        if ("layout/smart_voice_layout_0".equals(tag)) {
          return new CleanAnimBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_voice_layout is invalid. Received: " + tag);
      }
      // Id 157; this tag differs from the inner_splash_layout tag of id 115.
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new AdContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      // Id 158; 157 / 50 = 3.
      case  LAYOUT_SPXXLAYOUT: {
        if ("layout/spxx_layout_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spxx_layout is invalid. Received: " + tag);
      }
      // Id 159; on a mismatch the received tag appears in the exception.
      case  LAYOUT_SUPPLEMENTLAYOUT: {
        if ("layout/supplement_layout_0".equals(tag)) {
          return new DeleteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for supplement_layout is invalid. Received: " + tag);
      }
      // Id 160. tab_layout_item and tab_layout_item_green (id 161) differ by the _green suffix
      // before _0.
      case  LAYOUT_TABLAYOUTITEM: {
        if ("layout/tab_layout_item_0".equals(tag)) {
          return new TabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_item is invalid. Received: " + tag);
      }
      // Id 161; a plain tab item tag arriving here throws.
      case  LAYOUT_TABLAYOUTITEMGREEN: {
        if ("layout/tab_layout_item_green_0".equals(tag)) {
          return new TabsAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_item_green is invalid. Received: " + tag);
      }
      // Id 162. title_add_plan_layout and title_right_search_layout (id 163) have separate tags.
      case  LAYOUT_TITLEADDPLANLAYOUT: {
        if ("layout/title_add_plan_layout_0".equals(tag)) {
          return new StatusPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_add_plan_layout is invalid. Received: " + tag);
      }
      // Id 163; (163 - 1) / 50 = 3.
      case  LAYOUT_TITLERIGHTSEARCHLAYOUT: {
        if ("layout/title_right_search_layout_0".equals(tag)) {
          return new SearchBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_right_search_layout is invalid. Received: " + tag);
      }
      // Id 164; a mismatch throws.
      case  LAYOUT_UNINSTALLAPPLAYOUT: {
        if ("layout/uninstall_app_layout_0".equals(tag)) {
          return new WxGarbageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for uninstall_app_layout is invalid. Received: " + tag);
      }
      // Id 165. wechart_item_layout and clean_wechat_layout (id 34) are different strings.
      case  LAYOUT_WECHARTITEMLAYOUT: {
        if ("layout/wechart_item_layout_0".equals(tag)) {
          return new DocCleanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wechart_item_layout is invalid. Received: " + tag);
      }
      // Id 166, the highest internal id: 165 / 50 = 3.
      case  LAYOUT_WXFILELISTITEM: {
        if ("layout/wx_file_list_item_0".equals(tag)) {
          return new FileItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wx_file_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder sends only ids 151 to 166.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to an internal id, requires the
   * root to carry a tag, and hands off to the part method for that id's block of 50. It returns
   * null for layouts this mapper does not list, and it throws for a listed layout whose view has
   * no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, so an unlisted layout gets
    // internalId 0 and the method falls through to return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the root view's tag is read here; the part methods decide whether it matches.
      Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to any tag string. It fails here,
      // before any part method runs, so the equals calls never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each createBindingPart method handles a range of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 and (50 - 1) / 50 both give 0. Without the - 1, id 50 would
        // compute 1 and go to createBindingPart2, whose switch has no case for it and returns
        // null.
        case 0: {
          return createBindingPart1(bindingComponent, view, internalId, tag);
        }
        // Ids 51 to 100; for example, 75 gives 74 / 50 = 1.
        case 1: {
          return createBindingPart2(bindingComponent, view, internalId, tag);
        }
        // Ids 101 to 150; for example, internal id 112, looked up from hx_layout, gives 111 / 50 =
        // 2.
        case 2: {
          return createBindingPart3(bindingComponent, view, internalId, tag);
        }
        // Ids 151 to 166; the highest, 166, gives 165 / 50 = 3. The switch has no default, so a
        // quotient of 4 or more would drop through to the null below.
        case 3: {
          return createBindingPart4(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or when the block quotient
    // has no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array,
   * and for a listed layout it checks the first view's tag, throwing if that tag is missing. No
   * path in it constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is indexed, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      // Null or empty input returns null before any lookup, whatever layoutId is.
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of the 166 listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is inspected; the other entries of views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag error as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unlisted layouts and listed layouts whose first view is tagged both end here.
    return null;
  }

  /**
   * Works in the reverse direction, from a root-view tag string to a layout id. A null tag or a
   * string not in LayoutTagMap gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP reports for a
   * missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/hx_layout_0" yields the hx_layout id, which INTERNAL_LAYOUT_ID_LOOKUP
    // then maps to 112. Matching is exact, so a tag with a different suffix such as _1 is not
    // found.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // A missing key gives null, and unboxing that straight to int would throw a
    // NullPointerException, so null becomes 0 here.
    return (tmpVal == null) ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its name through BrNameMap. Only id 0 is registered, as
   * "_all", so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.brNames.get(localId);
    // Returns whatever SparseArray.get gives, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this app's bindings depend on, so their layouts and
   * binding-resource ids can be resolved alongside these. Each call builds a new list with three
   * fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first; the order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, created as a new instance on each call like the other two.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Third and last dependency.
    result.add(new com.aldaza.pub.AppDataBinderMapper());
    // The list is a new ArrayList on every call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holds the names for binding-resource ids. As a nested class it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class BrNameMap {
    /**
     * The capacity only preallocates room; the static block below adds a single entry.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. As a nested class it is initialized on first use, not
   * when AppDataBinderMapper itself is loaded.
   */
  private static class LayoutTagMap {
    /**
     * Sized for the 166 tags put below, one per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(166);

    static {
      // The keys are the exact strings that createBindingPart1 to createBindingPart4 compare
      // against, each being the layout name followed by _0. The values are the R.layout ids used
      // as keys of INTERNAL_LAYOUT_ID_LOOKUP, so tag, layout id and internal id form one chain.
      tagToLayoutId.put("layout/ad_list_item_center_0", R.layout.ad_list_item_center);
      tagToLayoutId.put("layout/ad_list_item_show_0", R.layout.ad_list_item_show);
      tagToLayoutId.put("layout/add_classify_layout_0", R.layout.add_classify_layout);
      tagToLayoutId.put("layout/add_plan_picture_layout_0", R.layout.add_plan_picture_layout);
      tagToLayoutId.put("layout/address_title_layout_0", R.layout.address_title_layout);
      tagToLayoutId.put("layout/app_item_show_0", R.layout.app_item_show);
      tagToLayoutId.put("layout/app_list_item_0", R.layout.app_list_item);
      tagToLayoutId.put("layout/big_file_list_item_0", R.layout.big_file_list_item);
      tagToLayoutId.put("layout/brand_details_header_layout_0", R.layout.brand_details_header_layout);
      tagToLayoutId.put("layout/brand_details_title_item_layout_0", R.layout.brand_details_title_item_layout);
      tagToLayoutId.put("layout/brand_header_layout_0", R.layout.brand_header_layout);
      tagToLayoutId.put("layout/brand_title_item_layout_0", R.layout.brand_title_item_layout);
      tagToLayoutId.put("layout/check2_layout_0", R.layout.check2_layout);
      tagToLayoutId.put("layout/check_layout_0", R.layout.check_layout);
      tagToLayoutId.put("layout/classify_left_item_layout_0", R.layout.classify_left_item_layout);
      tagToLayoutId.put("layout/clean_about_us_layout_0", R.layout.clean_about_us_layout);
      tagToLayoutId.put("layout/clean_apk_detail_layout_0", R.layout.clean_apk_detail_layout);
      tagToLayoutId.put("layout/clean_app_layout_0", R.layout.clean_app_layout);
      tagToLayoutId.put("layout/clean_cool_layout_0", R.layout.clean_cool_layout);
      tagToLayoutId.put("layout/clean_cooling_layout_0", R.layout.clean_cooling_layout);
      tagToLayoutId.put("layout/clean_detail_layout_0", R.layout.clean_detail_layout);
      tagToLayoutId.put("layout/clean_garbage_layout_0", R.layout.clean_garbage_layout);
      tagToLayoutId.put("layout/clean_image_layout_0", R.layout.clean_image_layout);
      tagToLayoutId.put("layout/clean_layout_0", R.layout.clean_layout);
      tagToLayoutId.put("layout/clean_meory_layout_0", R.layout.clean_meory_layout);
      tagToLayoutId.put("layout/clean_notice_layout_0", R.layout.clean_notice_layout);
      tagToLayoutId.put("layout/clean_quanxian_layout_0", R.layout.clean_quanxian_layout);
      tagToLayoutId.put("layout/clean_result_insert_layout_0", R.layout.clean_result_insert_layout);
      tagToLayoutId.put("layout/clean_result_news_layout_0", R.layout.clean_result_news_layout);
      tagToLayoutId.put("layout/clean_result_stream_layout_0", R.layout.clean_result_stream_layout);
      tagToLayoutId.put("layout/clean_setting_layout_0", R.layout.clean_setting_layout);
      tagToLayoutId.put("layout/clean_video_garbage_layout_0", R.layout.clean_video_garbage_layout);
      tagToLayoutId.put("layout/clean_video_layout_0", R.layout.clean_video_layout);
      tagToLayoutId.put("layout/clean_wechat_layout_0", R.layout.clean_wechat_layout);
      tagToLayoutId.put("layout/clean_wx_layout_0", R.layout.clean_wx_layout);
      tagToLayoutId.put("layout/clean_xieyi_layout_0", R.layout.clean_xieyi_layout);
      tagToLayoutId.put("layout/dg_photo_select_layout_0", R.layout.dg_photo_select_layout);
      tagToLayoutId.put("layout/dialog_add_costomer_layout_0", R.layout.dialog_add_costomer_layout);
      tagToLayoutId.put("layout/dialog_add_designer_layout_0", R.layout.dialog_add_designer_layout);
      tagToLayoutId.put("layout/dialog_add_shop_layout_0", R.layout.dialog_add_shop_layout);
      tagToLayoutId.put("layout/dialog_add_size_layout_0", R.layout.dialog_add_size_layout);
      tagToLayoutId.put("layout/dialog_add_user_layout_0", R.layout.dialog_add_user_layout);
      tagToLayoutId.put("layout/dialog_change_details_layout_0", R.layout.dialog_change_details_layout);
      tagToLayoutId.put("layout/dialog_change_passwd_layout_0", R.layout.dialog_change_passwd_layout);
      tagToLayoutId.put("layout/dialog_classify_layout_0", R.layout.dialog_classify_layout);
      tagToLayoutId.put("layout/dialog_edit_user_layout_0", R.layout.dialog_edit_user_layout);
      tagToLayoutId.put("layout/dialog_plan_check_layout_0", R.layout.dialog_plan_check_layout);
      tagToLayoutId.put("layout/dialog_play_layout_0", R.layout.dialog_play_layout);
      tagToLayoutId.put("layout/dialog_query_layout_0", R.layout.dialog_query_layout);
      // The screen2 and screen tags differ only by the 2, and HashMap lookup is exact, so each
      // resolves to its own layout.
      tagToLayoutId.put("layout/dialog_shop_screen2_layout_0", R.layout.dialog_shop_screen2_layout);
      tagToLayoutId.put("layout/dialog_shop_screen_layout_0", R.layout.dialog_shop_screen_layout);
      tagToLayoutId.put("layout/dialog_text_voice_0", R.layout.dialog_text_voice);
      tagToLayoutId.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      tagToLayoutId.put("layout/dialog_xitong_0", R.layout.dialog_xitong);
      tagToLayoutId.put("layout/docoment_fg_layout_0", R.layout.docoment_fg_layout);
      tagToLayoutId.put("layout/docoment_item_layout_0", R.layout.docoment_item_layout);
      tagToLayoutId.put("layout/edit_layout_0", R.layout.edit_layout);
      tagToLayoutId.put("layout/fg_addplan_layout_0", R.layout.fg_addplan_layout);
      tagToLayoutId.put("layout/fg_address_item_layout_0", R.layout.fg_address_item_layout);
      tagToLayoutId.put("layout/fg_bagin_layout_0", R.layout.fg_bagin_layout);
      tagToLayoutId.put("layout/fg_bagin_right_type_item_layout_0", R.layout.fg_bagin_right_type_item_layout);
      tagToLayoutId.put("layout/fg_baginleft_child_item_layout_0", R.layout.fg_baginleft_child_item_layout);
      tagToLayoutId.put("layout/fg_baginleft_item_layout_0", R.layout.fg_baginleft_item_layout);
      tagToLayoutId.put("layout/fg_baginlefttab_layout_0", R.layout.fg_baginlefttab_layout);
      tagToLayoutId.put("layout/fg_baginright_header_layout_0", R.layout.fg_baginright_header_layout);
      tagToLayoutId.put("layout/fg_baginright_item_layout_0", R.layout.fg_baginright_item_layout);
      tagToLayoutId.put("layout/fg_basewebview_layout_0", R.layout.fg_basewebview_layout);
      tagToLayoutId.put("layout/fg_brand_layout_0", R.layout.fg_brand_layout);
      tagToLayoutId.put("layout/fg_branddetails_item_layout_0", R.layout.fg_branddetails_item_layout);
      tagToLayoutId.put("layout/fg_designeruser_header_layout_0", R.layout.fg_designeruser_header_layout);
      tagToLayoutId.put("layout/fg_home_item_layout_0", R.layout.fg_home_item_layout);
      tagToLayoutId.put("layout/fg_home_layout_0", R.layout.fg_home_layout);
      tagToLayoutId.put("layout/fg_login_item_layout_0", R.layout.fg_login_item_layout);
      tagToLayoutId.put("layout/fg_lookuser_item_layout_0", R.layout.fg_lookuser_item_layout);
      tagToLayoutId.put("layout/fg_main_layout_0", R.layout.fg_main_layout);
      tagToLayoutId.put("layout/fg_master_layout_0", R.layout.fg_master_layout);
      tagToLayoutId.put("layout/fg_mine_layout_0", R.layout.fg_mine_layout);
      tagToLayoutId.put("layout/fg_my_design_header_layout_0", R.layout.fg_my_design_header_layout);
      tagToLayoutId.put("layout/fg_my_shop_header_layout_0", R.layout.fg_my_shop_header_layout);
      tagToLayoutId.put("layout/fg_mybrower_model_header_layout_0", R.layout.fg_mybrower_model_header_layout);
      tagToLayoutId.put("layout/fg_mycollect_header_layout_0", R.layout.fg_mycollect_header_layout);
      tagToLayoutId.put("layout/fg_mycollect_item_layout_0", R.layout.fg_mycollect_item_layout);
      tagToLayoutId.put("layout/fg_mydesign_item_layout_0", R.layout.fg_mydesign_item_layout);
      tagToLayoutId.put("layout/fg_myshop_item_layout_0", R.layout.fg_myshop_item_layout);
      tagToLayoutId.put("layout/fg_myuser_item_layout_0", R.layout.fg_myuser_item_layout);
      tagToLayoutId.put("layout/fg_myuserheader_layout_0", R.layout.fg_myuserheader_layout);
      tagToLayoutId.put("layout/fg_picturelook_layout_0", R.layout.fg_picturelook_layout);
      tagToLayoutId.put("layout/fg_plan_check_header_layout_0", R.layout.fg_plan_check_header_layout);
      tagToLayoutId.put("layout/fg_plan_layout_0", R.layout.fg_plan_layout);
      tagToLayoutId.put("layout/fg_plancheck_item_layout_0", R.layout.fg_plancheck_item_layout);
      tagToLayoutId.put("layout/fg_plandetails_layout_0", R.layout.fg_plandetails_layout);
      tagToLayoutId.put("layout/fg_product_layout_0", R.layout.fg_product_layout);
      tagToLayoutId.put("layout/fg_productdetails_layout_0", R.layout.fg_productdetails_layout);
      tagToLayoutId.put("layout/fg_productdetailstab_layout_0", R.layout.fg_productdetailstab_layout);
      tagToLayoutId.put("layout/fg_productlist_layout_0", R.layout.fg_productlist_layout);
      tagToLayoutId.put("layout/fg_productlisttab_layout_0", R.layout.fg_productlisttab_layout);
      tagToLayoutId.put("layout/fg_shopaddproduct_layout_0", R.layout.fg_shopaddproduct_layout);
      tagToLayoutId.put("layout/fg_shopproductlist_item_layout_0", R.layout.fg_shopproductlist_item_layout);
      tagToLayoutId.put("layout/fg_shopspecificationlist_item_layout_0", R.layout.fg_shopspecificationlist_item_layout);
      tagToLayoutId.put("layout/fg_tjjg_item_layout_0", R.layout.fg_tjjg_item_layout);
      tagToLayoutId.put("layout/fg_voice_file_header_layout_0", R.layout.fg_voice_file_header_layout);
      tagToLayoutId.put("layout/fg_voicefile_item_layout_0", R.layout.fg_voicefile_item_layout);
      tagToLayoutId.put("layout/file_browser_layout_0", R.layout.file_browser_layout);
      tagToLayoutId.put("layout/file_list_item_0", R.layout.file_list_item);
      tagToLayoutId.put("layout/files_clean_layout_0", R.layout.files_clean_layout);
      tagToLayoutId.put("layout/fragment_guide_0", R.layout.fragment_guide);
      tagToLayoutId.put("layout/hbdp_layout_0", R.layout.hbdp_layout);
      tagToLayoutId.put("layout/home1_layout_0", R.layout.home1_layout);
      tagToLayoutId.put("layout/home2_layout_0", R.layout.home2_layout);
      tagToLayoutId.put("layout/home3_layout_0", R.layout.home3_layout);
      tagToLayoutId.put("layout/home4_layout_0", R.layout.home4_layout);
      tagToLayoutId.put("layout/hx_layout_0", R.layout.hx_layout);
      tagToLayoutId.put("layout/iamges_item_layout_0", R.layout.iamges_item_layout);
      tagToLayoutId.put("layout/images_detail_fg_layout_0", R.layout.images_detail_fg_layout);
      tagToLayoutId.put("layout/inner_splash_layout_0", R.layout.inner_splash_layout);
      tagToLayoutId.put("layout/inner_video_layout_0", R.layout.inner_video_layout);
      tagToLayoutId.put("layout/item_fg_layout_0", R.layout.item_fg_layout);
      tagToLayoutId.put("layout/item_node_apk_second_0", R.layout.item_node_apk_second);
      tagToLayoutId.put("layout/item_shop_screen_jg_layout_0", R.layout.item_shop_screen_jg_layout);
      tagToLayoutId.put("layout/item_top_ad_item_0", R.layout.item_top_ad_item);
      tagToLayoutId.put("layout/jdal_layout_0", R.layout.jdal_layout);
      tagToLayoutId.put("layout/ks_ad_simple_image_stream_0", R.layout.ks_ad_simple_image_stream);
      tagToLayoutId.put("layout/ks_ad_video_stream_0", R.layout.ks_ad_video_stream);
      tagToLayoutId.put("layout/mine_item_layout_0", R.layout.mine_item_layout);
      tagToLayoutId.put("layout/music_detail_layout_0", R.layout.music_detail_layout);
      tagToLayoutId.put("layout/my_plan_left_layout_0", R.layout.my_plan_left_layout);
      tagToLayoutId.put("layout/my_plan_status_layout_0", R.layout.my_plan_status_layout);
      tagToLayoutId.put("layout/net_history_item_0", R.layout.net_history_item);
      tagToLayoutId.put("layout/net_history_layout_0", R.layout.net_history_layout);
      tagToLayoutId.put("layout/net_result_layout_0", R.layout.net_result_layout);
      tagToLayoutId.put("layout/net_state_item_0", R.layout.net_state_item);
      tagToLayoutId.put("layout/net_test_layout_0", R.layout.net_test_layout);
      tagToLayoutId.put("layout/news_layout_0", R.layout.news_layout);
      tagToLayoutId.put("layout/news_sub_layout_0", R.layout.news_sub_layout);
      tagToLayoutId.put("layout/phone_info_layout_0", R.layout.phone_info_layout);
      tagToLayoutId.put("layout/picture_image_grid_item_0", R.layout.picture_image_grid_item);
      // Each grid-item variant has its own key, so item02 and item03 never resolve to the
      // unsuffixed picture_image_grid_item.
      tagToLayoutId.put("layout/picture_image_grid_item02_0", R.layout.picture_image_grid_item02);
      tagToLayoutId.put("layout/picture_image_grid_item03_0", R.layout.picture_image_grid_item03);
      tagToLayoutId.put("layout/plan_check_status_layout_0", R.layout.plan_check_status_layout);
      tagToLayoutId.put("layout/plan_left_child_item_layout_0", R.layout.plan_left_child_item_layout);
      tagToLayoutId.put("layout/plan_left_header2_layout_0", R.layout.plan_left_header2_layout);
      tagToLayoutId.put("layout/plan_left_header_layout_0", R.layout.plan_left_header_layout);
      tagToLayoutId.put("layout/plan_left_item_layout_0", R.layout.plan_left_item_layout);
      tagToLayoutId.put("layout/plan_left_item_parent_layout_0", R.layout.plan_left_item_parent_layout);
      tagToLayoutId.put("layout/plan_left_layout_0", R.layout.plan_left_layout);
      tagToLayoutId.put("layout/product_details_header_layout_0", R.layout.product_details_header_layout);
      tagToLayoutId.put("layout/product_item_layout_0", R.layout.product_item_layout);
      tagToLayoutId.put("layout/product_list_status1_layout_0", R.layout.product_list_status1_layout);
      tagToLayoutId.put("layout/product_list_status2_layout_0", R.layout.product_list_status2_layout);
      tagToLayoutId.put("layout/qx_file_list_item_0", R.layout.qx_file_list_item);
      tagToLayoutId.put("layout/rq_code_layout_0", R.layout.rq_code_layout);
      tagToLayoutId.put("layout/select_brand_layout_0", R.layout.select_brand_layout);
      tagToLayoutId.put("layout/shop_classify_layout_0", R.layout.shop_classify_layout);
      tagToLayoutId.put("layout/shop_product_header_layout_0", R.layout.shop_product_header_layout);
      tagToLayoutId.put("layout/shop_specification_header_layout_0", R.layout.shop_specification_header_layout);
      tagToLayoutId.put("layout/smart_voice_layout_0", R.layout.smart_voice_layout);
      tagToLayoutId.put("layout/splash_layout_0", R.layout.splash_layout);
      tagToLayoutId.put("layout/spxx_layout_0", R.layout.spxx_layout);
      tagToLayoutId.put("layout/supplement_layout_0", R.layout.supplement_layout);
      tagToLayoutId.put("layout/tab_layout_item_0", R.layout.tab_layout_item);
      tagToLayoutId.put("layout/tab_layout_item_green_0", R.layout.tab_layout_item_green);
      tagToLayoutId.put("layout/title_add_plan_layout_0", R.layout.title_add_plan_layout);
      tagToLayoutId.put("layout/title_right_search_layout_0", R.layout.title_right_search_layout);
      tagToLayoutId.put("layout/uninstall_app_layout_0", R.layout.uninstall_app_layout);
      tagToLayoutId.put("layout/wechart_item_layout_0", R.layout.wechart_item_layout);
      // Last of the 166 tags. Adding a layout means one more entry here, one in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new constant, and a case in the part method whose block
      // contains the new id.
      tagToLayoutId.put("layout/wx_file_list_item_0", R.layout.wx_file_list_item);
    }
  }
}
