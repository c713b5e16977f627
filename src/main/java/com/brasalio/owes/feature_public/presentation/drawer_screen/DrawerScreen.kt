@file:JvmName("DrawerScreenKt")

package com.brasalio.owes.feature_public.presentation.drawer_screen

import app.drawer.normalizeNumber

/** The text with its digits normalized (app.drawer normalizeNumber). */
fun normalize(text: String): String = normalizeNumber(text)
