/*
 * Builds every cell in code as a bare ImageView and binds position n to ZodiacSign.ALL[n], so the
 * grid's order and length follow that list.
 */
package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.horoscope.preferences.ZodiacSign

/** The grid of the twelve signs, each shown by its icon; a tap hands the sign to onClick. */
class SignAdapter(private val onClick: (ZodiacSign) -> Unit) : RecyclerView.Adapter<SignAdapter.SignHolder>() {

    class SignHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignHolder {
        /**
         * 96 dp in pixels, truncated: at density 2.75 that is 264 px.
         */
        val size = (parent.resources.displayMetrics.density * 96).toInt()
        return SignHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })
    }

    override fun onBindViewHolder(holder: SignHolder, position: Int) {
        val sign = ZodiacSign.ALL[position]
        holder.image.setImageResource(sign.iconRes)
        // Reset on each bind, so a recycled cell reports the sign it now shows.
        holder.image.setOnClickListener { onClick(sign) }
    }

    override fun getItemCount(): Int = ZodiacSign.ALL.size
}
