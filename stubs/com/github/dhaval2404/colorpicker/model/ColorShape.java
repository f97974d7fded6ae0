// Stand-in for the colour-picker library's swatch shape (com.github.dhaval2404:colorpicker, which
// Maven Central does not serve): the two shapes the code names.
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE,
    SQAURE
}
