package formatting

/** A month number as two digits, e.g. 3 gives "03" and 11 gives "11". */
fun Int.padToTwoDigits(): String = toString().padStart(2, '0')

/** A four-digit year as its last two digits, e.g. 2027 gives "27" (the "yy" of "MM/yy"). */
fun Int.abbreviateCode(): String = (this % 100).toString().padStart(2, '0')
