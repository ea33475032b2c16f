package app.action

import app.dialog.Action

/** Holds an action for the resource scanner to run (its kind 11). */
class ActionHolder(val action: Action)
