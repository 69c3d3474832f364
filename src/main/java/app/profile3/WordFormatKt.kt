/*
 * Capitalizes the first letter of each space-separated word.
 */
package app.profile3

fun String.formatText(): String? {
    return formatWords()
}

fun String.formatWords(): String? {
    var newString = ""
    // Splits on single spaces, so "a  b" keeps its double space and becomes "A  B".
    for(word in split(" ")){
        newString += "${word.capitalize()} "
    }

    return newString.trim()
}
