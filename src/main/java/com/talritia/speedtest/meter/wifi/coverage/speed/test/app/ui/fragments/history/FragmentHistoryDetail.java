/*
 * Shows one history record as a list of rows. onViewCreated hides a view in the host activity and
 * reads eight string arguments. It writes the provider and network name straight into text views
 * and copies all eight values into the HistoryDetail list from HistoryDetailItems.create, which a
 * HistoryDetailAdapter on the RecyclerView then displays. Ping, download and upload that are empty
 * or the text "null" become "0" first. Afterwards a FragmentRunnable is started on a new thread.
 * setThemes uses the same index-to-colour table as the history list.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.history;

import historycallbacks.RationaleDialogCallback;

import adapters.HistoryDetailAdapter;

import databinding.FragmentHistoryDetailBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.imageview.ShapeableImageView;
import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.HistoryDetail;

import java.util.List;

import base.BaseFragment;

import utils.ClickUtils;

public final class FragmentHistoryDetail extends BaseFragment {
    /**
     * Created in onViewCreated before the arguments are read, but attached to the RecyclerView
     * only when arguments exist and every value check passes. Otherwise the list has no adapter.
     */
    public HistoryDetailAdapter detailAdapter;
    public Context context;

    public FragmentHistoryDetail() {
        super(R.layout.fragment_history_detail);

    }

    @Override
    public final void initBackPress() {
        registerBackPress(2131362111);
    }

    @Override
    public final void setThemes() {

        // Background colour follows the selected theme
        try {
            // Values outside 1 to 5 leave the background unchanged. A null binding makes
            // checkNotNull throw, and the catch absorbs that.
            int theme = ThemeManager.getInstance().getThemeIndex();
            if (theme == 1) {
                FragmentHistoryDetailBinding binding = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                binding.container.setBackgroundColor(getHostContext().getColor(2131099729));
            } else if (theme == 2) {
                FragmentHistoryDetailBinding binding2 = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.container.setBackgroundColor(getHostContext().getColor(2131099715));
            } else if (theme == 3) {
                FragmentHistoryDetailBinding binding3 = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.container.setBackgroundColor(getHostContext().getColor(2131099714));
            } else if (theme == 4) {
                FragmentHistoryDetailBinding binding4 = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.container.setBackgroundColor(getHostContext().getColor(2131099716));
            } else if (theme == 5) {
                FragmentHistoryDetailBinding binding5 = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.container.setBackgroundColor(getHostContext().getColor(2131099717));
            }
        } catch (Exception e) {
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }

    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        // The exception raised for a null view names the parameter "v".
        Intrinsics.checkNotNullParameter(view, "v");
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        this.context = context;

        try {
            // This is the same activity-level view id that FragmentHistory gives a click listener,
            // and this screen hides it. If the view is missing, the resulting NullPointerException
            // jumps to the outer catch, skipping the list and the thread start.
            getHostActivity().findViewById(2131361996).setVisibility(View.GONE);
            this.detailAdapter = new HistoryDetailAdapter();
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("networkName");
                String string2 = arguments.getString("strength");
                String string3 = arguments.getString("ping");
                String string4 = arguments.getString("download");
                String string5 = arguments.getString("upload");
                String string6 = arguments.getString("city");
                String string7 = arguments.getString("country");
                String string8 = arguments.getString("networkProvider");
                FragmentHistoryDetailBinding binding = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                binding.tvNetworkProvider.setText(string8);
                FragmentHistoryDetailBinding binding2 = (FragmentHistoryDetailBinding) this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvNetworkName.setText(string);
                try {
                    // For example, a ping argument that is absent, "" or the text "null" becomes
                    // "0", while "12.5" passes unchanged.
                    if (TextUtils.isEmpty(string3) || Intrinsics.areEqual(string3, "null")) {
                        string3 = "0";
                    }
                    if (TextUtils.isEmpty(string4) || Intrinsics.areEqual(string4, "null")) {
                        string4 = "0";
                    }
                    if (TextUtils.isEmpty(string5) || Intrinsics.areEqual(string5, "null")) {
                        string5 = "0";
                    }

                    com.bumptech.glide.e_2.f(string3);
                    com.bumptech.glide.e_2.f(string4);
                    com.bumptech.glide.e_2.f(string5);
                    // The list is indexed 0 to 7 in the order the arguments were read:
                    // networkName, strength, ping, download, upload, city, country,
                    // networkProvider. If create returns fewer than eight items, get throws, the
                    // middle catch swallows it, and no adapter is attached.
                    List<HistoryDetail> details = historydata.HistoryDetailItems.create();
                    HistoryDetail historyDetail = details.get(0);
                    // Only ping, download and upload get defaults. A missing networkName,
                    // strength, city, country or provider makes checkNotNull throw, which drops
                    // the whole list silently but keeps the two text views already set.
                    Intrinsics.checkNotNull(string);
                    historyDetail.setValue(string);
                    HistoryDetail historyDetail2 = details.get(1);
                    Intrinsics.checkNotNull(string2);
                    historyDetail2.setValue(string2);
                    HistoryDetail historyDetail3 = details.get(2);
                    Intrinsics.checkNotNull(string3);
                    historyDetail3.setValue(string3);
                    HistoryDetail historyDetail4 = details.get(3);
                    Intrinsics.checkNotNull(string4);
                    historyDetail4.setValue(string4);
                    HistoryDetail historyDetail5 = details.get(4);
                    Intrinsics.checkNotNull(string5);
                    historyDetail5.setValue(string5);
                    HistoryDetail historyDetail6 = details.get(5);
                    Intrinsics.checkNotNull(string6);
                    historyDetail6.setValue(string6);
                    HistoryDetail historyDetail7 = details.get(6);
                    Intrinsics.checkNotNull(string7);
                    historyDetail7.setValue(string7);
                    HistoryDetail historyDetail8 = details.get(7);
                    Intrinsics.checkNotNull(string8);
                    historyDetail8.setValue(string8);
                    try {
                        FragmentHistoryDetailBinding binding3 = (FragmentHistoryDetailBinding) this.binding;
                        Intrinsics.checkNotNull(binding3);
                        // The adapter is attached first and then given its items, so the rows
                        // arrive while it is already on the RecyclerView.
                        binding3.recyclerView.setAdapter(this.detailAdapter);
                        HistoryDetailAdapter adapter = this.detailAdapter;
                        if (adapter != null) {
                            adapter.setItems(details);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                }
            }
            // This thread starts whether or not arguments were present, as long as the host view
            // lookup succeeded. FragmentRunnable receives this fragment with selector 5, and the
            // thread is neither kept nor joined.
            new Thread(new runnables.FragmentRunnable(5, this)).start();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void setListeners() {

        // The back icon uses the same safe-click wiring as the history list, but with selector 1
        // on RationaleDialogCallback. It runs outside a try, so a null binding throws.
        FragmentHistoryDetailBinding binding = (FragmentHistoryDetailBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ClickUtils.setOnSafeClickListener(ivBack, new RationaleDialogCallback(1, this));
    }
}
