// Stand-in for Material components (members no served release exposes): called members only; calls land in stand.CallLog.
package com.google.android.material.color.utilities;


public class Hct {
}
