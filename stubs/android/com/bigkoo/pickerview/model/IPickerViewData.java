// Stand-in for Android-PickerView (not served here): an option that names its own wheel text, written from this app's calls.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
