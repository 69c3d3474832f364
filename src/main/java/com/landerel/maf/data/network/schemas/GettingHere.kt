/*
 * Parcelable instruction item for GettingHereAdapter whose description joins the paragraphs with a
 * blank line, so ["A","B"] becomes "A\n\nB".
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import com.landerel.maf.screens.gettinghere.GettingHereAdapter
import kotlinx.parcelize.Parcelize

@Parcelize
class GettingHere(
    var title: String,
    var paragraphs: Array<String>
) : Parcelable, GettingHereAdapter.InstructionItem {
    /**
     * Fixed view type value reported to the adapter.
     */
    override fun getType(): Int = 2
    override val instructionTitle: String
        get() = title

    override val instructionDescription: String
        get() = paragraphs.joinToString("\n\n")
}
