/*
 * Holds digital concierge settings (an on/off flag, link, number, message and description), each
 * nullable and given a non-null default.
 */
package app.concierge

data class DigitalConceriageModel(
    val enableDigitalConcierge: Boolean? = true,
    val digitalConciergeLink: String? = "www.gmail2.com",
    val digitalConciergeNumber: String? = "0000000000",
    val digitalConciergeMessage: String? = "Digital Concierge Message Message Message Message",
    val digitalConciergeDescription : String? = "Digital Concierge Description Description Description Description Description Description Description Description Description"
)
