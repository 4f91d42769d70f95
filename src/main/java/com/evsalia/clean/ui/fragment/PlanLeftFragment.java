/*
 * Fetches house styles over HTTP once the views are set up and shows them as a single-choice
 * checkbox list under a header that expands and collapses the list. When the response arrives, an
 * extra entry with id 0 is put at the front and checked. Each choice posts a MessageValue with
 * code 6 on EventBus, carrying a PlanleftBean with 2 and the chosen style id.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.adapter.BindingListAdapter;
import com.aldaza.pub.event.MessageValue;
import com.talvitro.netlibrary.bean.PlanselectAllHouseStyleAndHousestyleBean;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.net.HttpManager;
import com.talvitro.netlibrary.http.HttpSubscriber;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.PlanleftBean;
import com.evsalia.clean.databinding.CheckBoxBinding2;
import com.evsalia.clean.databinding.DoubleListBinding;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class PlanLeftFragment extends BaseFragment<DoubleListBinding, Object> {
    /**
     * Raw response from the network call; setupStyleList changes its style list in place.
     */
    private PlanselectAllHouseStyleAndHousestyleBean styleResponse;
    /**
     * After setup this points to the same object as styleResponse, so check flags set here are the
     * ones the adapter reads.
     */
    private PlanselectAllHouseStyleAndHousestyleBean selectedStyles;
    private BindingListAdapter childAdapter;
    private boolean hasPendingSelection = true;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The request is asynchronous, so the list is built later in onLoaded, not here.
        loadStyles();
    }

    private void setupStyleList() {
        // Nothing is shown if the response is null.
        if (styleResponse == null) {
            return;
        }
        selectedStyles = new PlanselectAllHouseStyleAndHousestyleBean();
        PlanselectAllHouseStyleAndHousestyleBean.StyleBean allStyle = new PlanselectAllHouseStyleAndHousestyleBean.StyleBean();
        // Inserting at index 0 makes the id-0 entry the first row; every call adds another such
        // entry to the same list.
        styleResponse.getData().getStyles().add(0, allStyle);
        allStyle.setId(0);
        allStyle.setName(getString(R.string.str_qb));
        allStyle.setCheck(true);
        // Announces id 0 as the starting choice before the user taps anything.
        EventBus.getDefault().post(new MessageValue(6, new PlanleftBean(2, 0)));
        if (styleResponse.getData().getStyles().size() > 0) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            selectedStyles = styleResponse;
            binding.firstTitle.setText("平台方案");
            // The adapter gets the live list, so setCheck changes appear once notifyDataSetChanged
            // runs.
            childAdapter = new BindingListAdapter<CheckBoxBinding2, PlanselectAllHouseStyleAndHousestyleBean.StyleBean>(getActivity(), R.layout.plan_left_child_item_layout, selectedStyles.getData().getStyles()) {
                @Override
                protected void bindItem(CheckBoxBinding2 itemBinding, PlanselectAllHouseStyleAndHousestyleBean.StyleBean item, int position) {
                    itemBinding.checkBox.setText(item.getName());
                    itemBinding.checkBox.setChecked(item.isCheck());
                }

                @Override
                protected void onItemClick(CheckBoxBinding2 itemBinding, PlanselectAllHouseStyleAndHousestyleBean.StyleBean item, int position) {
                    // Keeps only the tapped row checked, e.g. tapping position 2 of four rows
                    // leaves only index 2 true.
                    for (int i = 0; i < selectedStyles.getData().getStyles().size(); i++) {
                        if (i == position) {
                            selectedStyles.getData().getStyles().get(i).setCheck(true);
                        } else {
                            selectedStyles.getData().getStyles().get(i).setCheck(false);
                        }
                    }
                    childAdapter.notifyDataSetChanged();
                    // Sends the tapped style's id; tapping the first row sends 0.
                    EventBus.getDefault().post(new MessageValue(6, new PlanleftBean(2, item.getId())));
                }
            };
            binding.firstList.setAdapter(childAdapter);
        }
        binding.firstTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.secondLayout.setVisibility(View.GONE);
                // The data-level check flag serves as the expanded state and flips on each tap;
                // the list is visible while it is true.
                selectedStyles.getData().setCheck(!selectedStyles.getData().isCheck());
                if (selectedStyles.getData().isCheck()) {
                    binding.firstList.setVisibility(View.VISIBLE);
                } else {
                    binding.firstList.setVisibility(View.GONE);
                }
                if (!hasPendingSelection) {
                    EventBus.getDefault().post(new MessageValue(6, new PlanleftBean(2, 0)));
                    for (int i = 0; i < selectedStyles.getData().getStyles().size(); i++) {
                        if (i == 0) {
                            selectedStyles.getData().getStyles().get(i).setCheck(true);
                        } else {
                            selectedStyles.getData().getStyles().get(i).setCheck(false);

                        }
                    }

                }
                hasPendingSelection = true;
                // Uses the adapter created in the branch above.
                childAdapter.notifyDataSetChanged();
            }
        });
    }

    public void loadStyles() {
        HttpSubscriber subscriber = new HttpSubscriber(getActivity(), this) {

            @Override
            protected void onSuccess(BaseBean bean) {
                // The cast expects the service to return this bean type; any other type throws
                // ClassCastException.
                onLoaded((PlanselectAllHouseStyleAndHousestyleBean) bean);
            }

            @Override
            protected void onFailure(Throwable e) {

            }

            protected void onLoaded(PlanselectAllHouseStyleAndHousestyleBean bean) {
                styleResponse = bean;
                setupStyleList();
            }
        };
        // Sends an empty map as the request parameters.
        subscribeHttp(HttpManager.apiService.planSelectAllHouseStyleAndHousestyle(new java.util.HashMap<>()), subscriber);
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        // Messages with code 0 stop here and never reach the base class handler.
        if (event.getCode() == 0) {
            return;
        }
        super.onMsgEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plan_left_item_parent_layout;
    }
}
