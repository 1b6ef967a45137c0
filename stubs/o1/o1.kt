// Stand-in: a seek bar view and its progress listener.
package o1

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

interface a_2 {
    fun f(seekBar: b, progress: Float, fromUser: Boolean)
}

class b @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs),
    SeekBar.OnSeekBarChangeListener {
    var listener: a_2? = null

    init {
        setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(s: SeekBar, progress: Int, fromUser: Boolean) {
        listener?.f(this, progress.toFloat(), fromUser)
    }

    override fun onStartTrackingTouch(s: SeekBar) {}
    override fun onStopTrackingTouch(s: SeekBar) {}
    fun getMaxProgress() = max.toFloat()
}
