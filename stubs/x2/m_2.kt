// Stands for androidx.compose.ui.text.font.FontListFontFamily (a family made of font files).
@file:Suppress("ClassName")

package x2

import androidx.compose.ui.text.font.FontFamily

class m_2(f: FontFamily) : j_2(f)
