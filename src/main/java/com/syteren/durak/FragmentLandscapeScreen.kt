/*
 * Shows a text argument as an endlessly scrolling single-line marquee in landscape with the
 * navigation bar hidden. onCreateView inflates the binding, records the activity's requested
 * orientation, forces landscape and registers an observer that puts the old orientation back when
 * the view is destroyed. onResume and the coroutine started in onViewCreated both apply the
 * immersive flags. After a 100 ms delay the coroutine reads text, colour and font size from the
 * arguments, sets up the marquee and posts the final text. If that setup throws, the catch block
 * shows the wrapped text once with no repetition.
 */
package com.syteren.durak

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.text.Regex

class FragmentLandscapeScreen : Fragment() {

    private lateinit var binding: FragmentLandscapeScreenBinding

    /**
     * Plain concatenation, e.g. text "ab", prefix "[", suffix "]" gives "[ab]".
     */
    private fun combine(text: String, prefix: String, suffix: String): String {
        return prefix + text + suffix
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before landscape is forced so the observer restores the earlier value; it is null
        // without an activity, and the restore then uses UNSPECIFIED.
        val initialOrientation = activity?.requestedOrientation

        val binding =
            FragmentLandscapeScreenBinding.inflate(inflater, container, false)
        // Kept in the field so onViewCreated and the coroutine can reach the views; reading it
        // before onCreateView throws because it is lateinit.
        this.binding = binding

        // Force landscape while this fragment is visible
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Restore previous orientation when the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.LifecycleObserver {
            // Runs when the view lifecycle is destroyed, for example after the back button pops
            // this screen, so the forced landscape does not carry over to the next screen.
            @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                activity?.requestedOrientation =
                    initialOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Force immersive mode immediately
        @Suppress("DEPRECATION")
        run {
            // Applied on every resume, not only when the view is created; HIDE_NAVIGATION hides
            // the navigation bar and IMMERSIVE_STICKY sets sticky immersive mode.
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backCircle.setOnClickListener {
            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack()
        }
        // Tied to the view lifecycle, so the coroutine is cancelled if the view is destroyed
        // during the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)

            // Text and text color from the arguments
            val myTxt = arguments?.getString(ReaderKotlin.ReleaseController(-4517588335709704L))
                ?: ReaderKotlin.ReleaseController(-4518666372501000L)
            // getInt returns 0 for a missing key, so the 0xF0FFFFFF default (white with alpha
            // 0xF0) applies only when arguments is null; getString gives null for a missing key,
            // so the text fallback above also covers a missing key.
            val textColor = arguments?.getInt(ReaderKotlin.ReleaseController(-4517635580349960L))
                ?: 0xF0FFFFFF.toInt()
            // Chooses the prefix and suffix below; matches needs the whole text to match, not just
            // a part of it.
            val regex = Regex(ReaderKotlin.ReleaseController(-4518739386945032L))

            try {
                val tv = binding.marqueeText
                tv.setHorizontallyScrolling(true)
                tv.isFocusable = true
                tv.isFocusableInTouchMode = true

                tv.requestFocus()
                tv.setSingleLine(true)
                tv.ellipsize = TextUtils.TruncateAt.MARQUEE
                // -1 makes the marquee repeat forever.
                tv.marqueeRepeatLimit = -1
                // The marquee only scrolls while the view is selected.
                tv.isSelected = true

                tv.setTextColor(textColor)
                // getFloat returns 0f for a missing key, so 96f is used only when arguments is
                // null; the textSize setter takes the value in sp.
                val normalizedFontSize = arguments?.getFloat(ReaderKotlin.ReleaseController(-4517704299826696L)) ?: 96f

                // Queued on the view's message queue, so the size and text are set after the work
                // already pending there.
                tv.post {
                    tv.textSize = normalizedFontSize

                    // A matching text is wrapped once and not repeated.
                    if (regex.matches(myTxt)) {
                        tv.text = combine(
                            myTxt,
                            ReaderKotlin.ReleaseController(-4519482416287240L),
                            ReaderKotlin.ReleaseController(-4519533955894792L)
                        )
                    }
                    // Any other text shorter than 20 characters is repeated 10 times,
                    // longer text 5 times.
                    else if (myTxt.length < 20)
                        // For example, 19 characters gives ten wrapped copies, while 20 falls to
                        // the five-copy branch, keeping the marquee line long.
                        tv.text = combine(
                            myTxt,
                            ReaderKotlin.ReleaseController(-4519585495502344L),
                            ReaderKotlin.ReleaseController(-4519615560273416L)
                        ).repeat(10)
                    else tv.text = combine(
                        myTxt,
                        ReaderKotlin.ReleaseController(-4519645625044488L),
                        ReaderKotlin.ReleaseController(-4519675689815560L)
                    ).repeat(5)
                }
            } catch (e: Exception) {
                // Fallback that repeats the marquee setup and shows the wrapped text only once.
                val tv = binding.marqueeText
                tv.setHorizontallyScrolling(true)
                tv.isFocusable = true
                tv.isFocusableInTouchMode = true
                tv.requestFocus()
                tv.setSingleLine(true)
                tv.ellipsize = TextUtils.TruncateAt.MARQUEE
                tv.marqueeRepeatLimit = -1
                tv.isSelected = true

                tv.setTextColor(textColor)
                val normalizedFontSize = arguments?.getFloat(ReaderKotlin.ReleaseController(-4517704299826696L)) ?: 96f

                tv.textSize = normalizedFontSize

                tv.post {
                    tv.textSize = arguments?.getFloat(ReaderKotlin.ReleaseController(-4517704299826696L)) ?: 96f
                    tv.setText(
                        combine(
                            myTxt,
                            ReaderKotlin.ReleaseController(-4519752999226888L),
                            ReaderKotlin.ReleaseController(-4519770179096072L)
                        )
                    )
                    // Colour is set again inside the posted block, after the text.
                    tv.setTextColor(textColor)
                }
            }
            // make ImmersiveMode without the navigation bar via decorView
            activity?.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        }
    }
}
