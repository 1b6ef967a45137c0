// Stand-in for com.blankj utilcode's obfuscated span text holder (this build is not served).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class I_2 extends SpannableStringBuilder {
}
