// Stand-in for utilcode's obfuscated span builder (not served): text in colour d, or image q (u 1).
package com.blankj.utilcode.util;

import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class L_2 {
    public I_2 s;
    public CharSequence b;
    public int u;
    public TextView a;
    public int d;
    public int q;
    public boolean t;

    public void c() {
        d = 0;
    }

    public void a(CharSequence text) {
        b();
        u = 0;
        b = text;
    }

    public void b() {
        int start = s.length();
        if (u == 0) {
            s.append(b);
            if (d != 0) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), 33);
            }
        } else if (u == 1) {
            s.append("<img>");
            s.setSpan(new ImageSpan(a.getContext(), q), start, s.length(), 33);
        }
        u = -1;
        c();
    }
}
