/*
 * Lists the supported languages as tappable rows, each with a radio button and the language's
 * name. A tap on the row or on its radio button sends that language to onSelect, and the caller
 * decides what happens next.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.locale2.Language

/**
 * The supported languages (AppHelpers.getSupportedLanguages), one row each with a radio button on
 * the selected one; a tap hands the row's language to onSelect (ScreenDispatcher case 18).
 */
@Composable
fun languageList(modifier: Modifier = Modifier, selected: Language, onSelect: (Language) -> Unit) {
    // filterIsInstance drops any entry that is not a Language, so a mixed list gives fewer rows
    // instead of a cast failure.
    val languages = AppHelpers.getSupportedLanguages().filterIsInstance<Language>()
    Column(modifier) {
        for (language in languages) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The match is by code, not by identity, so a separately created Language with the
                // same code still shows as selected.
                RadioButton(selected = language.code == selected.code, onClick = { onSelect(language) })
                Text(language.name, Modifier.padding(start = 8.dp))
            }
        }
    }
}
