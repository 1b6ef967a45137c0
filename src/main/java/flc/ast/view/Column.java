/*
 * A vertical LinearLayout with a Back button first, wired to the given listener, then each given
 * view in argument order; with no views it holds the button alone.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class Column extends LinearLayout {
    public Column(Context context, View.OnClickListener onBack, View... views) {
        super(context);
        setOrientation(VERTICAL);
        Button back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(onBack);
        addView(back);
        for (View v : views) {
            addView(v);
        }
    }
}
