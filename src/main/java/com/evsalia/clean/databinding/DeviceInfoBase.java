/*
 * Holds fifteen TextViews for a device information layout: model, maker, system version, CPU,
 * memory, storage, battery, charge state, operator and IP. DeviceInfoBinding locates these views
 * and passes them to the constructor.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it can only be built through a subclass that supplies the views.
 */
public abstract class DeviceInfoBase extends ViewDataBinding {

    /**
     * The fields, like the constructor parameters, run in alphabetical order of name rather than
     * in slot order, so the subclass maps each slot by hand.
     */
    public final TextView batteryText;
    public final TextView chargeStateText;
    public final TextView cpuCoreText;
    public final TextView cpuFreqText;
    public final TextView cpuModelText;
    public final TextView deviceModelText;
    public final TextView ipText;
    public final TextView manufacturerText;
    public final TextView operatorText;
    public final TextView storageFreeText;
    public final TextView storageSizeText;
    public final TextView storageUsedText;
    public final TextView systemVersionText;
    public final TextView totalMemoryText;
    public final TextView usedMemoryText;

    /**
     * All fifteen parameters are TextView, so the compiler cannot catch two passed in the wrong
     * order; each is stored as given, null included.
     */
    protected DeviceInfoBase(Object _bindingComponent, View _root, int _localFieldCount, TextView batteryText, TextView chargeStateText, TextView cpuCoreText, TextView cpuFreqText, TextView cpuModelText, TextView deviceModelText, TextView ipText, TextView manufacturerText, TextView operatorText, TextView storageFreeText, TextView storageSizeText, TextView storageUsedText, TextView systemVersionText, TextView totalMemoryText, TextView usedMemoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryText = batteryText;
        this.chargeStateText = chargeStateText;
        this.cpuCoreText = cpuCoreText;
        this.cpuFreqText = cpuFreqText;
        this.cpuModelText = cpuModelText;
        this.deviceModelText = deviceModelText;
        this.ipText = ipText;
        this.manufacturerText = manufacturerText;
        this.operatorText = operatorText;
        this.storageFreeText = storageFreeText;
        this.storageSizeText = storageSizeText;
        this.storageUsedText = storageUsedText;
        this.systemVersionText = systemVersionText;
        this.totalMemoryText = totalMemoryText;
        this.usedMemoryText = usedMemoryText;
    }
}
