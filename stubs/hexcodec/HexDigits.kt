package hexcodec

/** OkHttp's hex-digit parse (a digit's value, -1 for none), under the name that sessionprocessor.SportsUtils uses. */
object HexDigits {
    @JvmStatic
    fun parse(c: Char): Int = Character.digit(c, 16)
}
