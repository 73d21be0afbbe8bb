/*
 * Offers a chained builder that fills a ShapeConfig and turns it into an Android Drawable. create
 * or the Builder constructor stores the shape kind as a flag. The setters write colors and sizes
 * into that same config, and build asks the config for the drawable, so every setter must be
 * called before build.
 */
package ui.shape.binding

import android.graphics.drawable.Drawable
import drawing.shape.Dimens
import drawing.shape.ShapeConfig
import drawing.shape.ShapeKind

abstract class ShapeDrawable {

    class Builder(type: ShapeKind) {

        val params: ShapeConfig = ShapeConfig()

        init {

            params.flags = when (type) {
                ShapeKind.OVAL -> {
                    1
                }
                ShapeKind.LINE -> {
                    2
                }
                ShapeKind.RECTANGLE -> {
                    0
                }
            }
        }


        /**
         * JvmOverloads adds Java overloads only for parameters with defaults; none have defaults
         * here, so Java sees a single four-argument method.
         */
        @JvmOverloads
        fun strokeColor(
            hex: String,
            strokeWidth: Float,
            dashWidth: Float,
            dashHeight: Float
        ): Builder {

            // The hex string is turned into a color through toColor and passed to configure
            // together with the stroke width, the dash sizes and the flag true.
            this.params.configure(hex.toColor, strokeWidth, dashWidth, dashHeight, true)

            return this
        }

        fun solidColor(hex: String): Builder {

            this.params.strokeWidth = hex.toColor

            return this
        }

        fun build(): Drawable {
            return params.build()
        }

        fun cornerRadius(bottom: Float): Builder {
            // The raw value is passed through Dimens.dimension, and that result is stored in the
            // bottom field of the config.
            params.bottom = Dimens.dimension(bottom)
            return this
        }


    }

    companion object {


        @JvmStatic
        fun create(type: ShapeKind): Builder {

            var b = Builder(type)

            return b

        }
    }

}
