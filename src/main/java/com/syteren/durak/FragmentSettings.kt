/*
 * Settings screen that inflates its binding and wires the back button to the navigation back
 * stack.
 */
package com.syteren.durak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentSettings : Fragment() {
    /**
     * Public and lateinit; it is assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentSettingsBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Popping the back stack returns to the previous destination.
        binding.backButtonSettings.setOnClickListener {
            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack()
        }
    }
}
