/*
 * A ListAdapter of BoardingModel pages that diffs new lists with
 * AdapterBoarding$Companion$diffUtil$1. onCreateViewHolder inflates item_boarding_page through
 * data binding and wraps the binding in CustomViewHolder. onBindViewHolder reads the model at the
 * position and writes its title and preview image into that binding. The holder keeps the binding
 * so binding never has to look views up again.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemBoardingPageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.entities.BoardingModel;

import java.util.Objects;

public final class AdapterBoarding extends ListAdapter<BoardingModel, AdapterBoarding.CustomViewHolder> {

    public static final Companion Companion = new Companion();

    /**
     * The constructor is protected, so only this package or subclasses can create the adapter.
     */
    protected AdapterBoarding() {
        super(new AdapterBoarding$Companion$diffUtil$1());
    }

    @Override
    public final void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        BoardingModel boardingModel = getItem(position);

        ItemBoardingPageBinding binding = holder.binding;
        // getTitleStringRes is an int passed to setText, so it is used as a string resource id,
        // not as text.
        binding.title.setText(boardingModel.getTitleStringRes());
        binding.preview.setImageResource(boardingModel.getImageRes());
    }

    @Override
    public final CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemBoardingPageBinding itemBoardingPageBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.item_boarding_page, parent, false);

        // requireNonNull throws here if inflate returns null, so the failure shows at creation
        // rather than later at bind.
        return new CustomViewHolder(Objects.requireNonNull(itemBoardingPageBinding));
    }


    /**
     * An inner class, so each holder keeps a reference to its adapter as well as to the binding.
     */
    public final class CustomViewHolder extends RecyclerView.ViewHolder {

        public final ItemBoardingPageBinding binding;

        public CustomViewHolder(ItemBoardingPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Companion {
    }

}
