// Stand-in for MPAndroidChart (not served here): a highlighted value handed to the selection listener (this app reads nothing from it), written from this app's calls.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
