package com.syteren.durak

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: hosts the navigation graph, whose start is the enter-text screen.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
