// Stand-in for utilcode's obfuscated span text (not served).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class I_2 extends SpannableStringBuilder {
}
