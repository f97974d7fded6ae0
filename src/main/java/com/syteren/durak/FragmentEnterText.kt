/*
 * Collects a text, a colour and one of three font sizes, then passes them as bundle arguments when
 * navigating to the landscape screen. The colour and size live in two fields that the
 * colour-picker and toggle-group callbacks overwrite. navigateToLandscape reads those fields only
 * when show is clicked, so the last choice made before that wins. The other buttons open settings
 * or end the process.
 */
package com.syteren.durak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentKt

import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.material.button.MaterialButtonToggleGroup

import kotlin.system.exitProcess

class FragmentEnterText : Fragment() {
    private lateinit var binding: FragmentEnterTextBinding
    /**
     * Starts at 40f, which none of the three size buttons produces, so this value applies until
     * one of them is checked.
     */
    private var textSize = 40f
    /**
     * Default colour used until a colour is picked. The literal 0xF0FFFFFF is a Long, and toInt
     * keeps its bits, giving a negative Int.
     */
    private var selectedColor: Int = 0xF0FFFFFF.toInt()

    fun updateColor(color: Int) {
        selectedColor = color
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be assigned here before onViewCreated and the click handlers use it.
        binding = FragmentEnterTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showButton.setOnClickListener { navigateToLandscape(it) }
        binding.exitButton.setOnClickListener { exitApp(it) }
        binding.settingsButton.setOnClickListener { navigateToSettings(it) }
        binding.colourButton.setOnClickListener { showColorPicker(it) }

        binding.sizeGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onFontSizeChecked(group, checkedId, isChecked)
        }
    }


    private fun navigateToLandscape(v: View) {
        val bundle = Bundle()
        // The keys come from ReaderKotlin.ReleaseController, and the landscape screen must read
        // its arguments with the same keys.
        bundle.putString(ReaderKotlin.ReleaseController(-4517588335709704L), binding.editText.text.toString())
        bundle.putInt(ReaderKotlin.ReleaseController(-4517635580349960L), selectedColor)
        bundle.putFloat(ReaderKotlin.ReleaseController(-4517704299826696L), textSize)


        FragmentKt.findNavController(this).navigate(
            R.id.action_fragmentEnterText_to_fragmentLandscapeScreen, bundle
        )
    }

    private fun navigateToSettings(v: View) {
        FragmentKt.findNavController(this)
            .navigate(R.id.action_fragmentEnterText_to_fragmentSettings)
    }

    private fun onFontSizeChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        // An unchecked event has isChecked false and changes nothing, so the last checked size
        // remains in effect.
        if (isChecked) {
            // An unrecognised checkedId returns before the assignment, keeping the previous size.
            textSize = when (checkedId) {
                R.id.button1 -> 28f
                R.id.button2 -> 64f
                R.id.button3 -> 96f
                else -> return
            }
        }
    }


    private fun showColorPicker(view: View) {
        MaterialColorPickerDialog.Builder(requireContext())
            .setTitle(ReaderKotlin.ReleaseController(-4518168156294664L))
            .setColorShape(ColorShape.SQAURE)
            .setColors(
                listOf(
                    ReaderKotlin.ReleaseController(-4518236875771400L),
                    ReaderKotlin.ReleaseController(-4518279825444360L),
                    ReaderKotlin.ReleaseController(-4518314185182728L),
                    ReaderKotlin.ReleaseController(-4518348544921096L),
                    ReaderKotlin.ReleaseController(-4518382904659464L),
                    ReaderKotlin.ReleaseController(-4518417264397832L),
                    ReaderKotlin.ReleaseController(-4518451624136200L),
                    ReaderKotlin.ReleaseController(-4518485983874568L),
                    ReaderKotlin.ReleaseController(-4518520343612936L),
                    ReaderKotlin.ReleaseController(-4518554703351304L)
                )
            )
            .setColorListener { color, label ->

                updateColor(color)
                // Tinting the button with the picked colour shows the current choice. The label is
                // ignored.
                binding.colourButton.setBackgroundColor(color)
            }
            .show()
    }

    private fun exitApp(view: View) {
        // exitProcess ends the whole process with status 1 rather than finishing the activity.
        exitProcess(1)
    }


}
