package app.codegen

/** A named instruction; the resource scanner's last kind describes it by its text. */
open class Instruction(val name: String) {
    override fun toString(): String = name
}
