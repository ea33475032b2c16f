package json

/* Stands for Moshi's JsonClass annotation (generateAdapter marks a class with a generated adapter). */
typealias JsonModel = com.squareup.moshi.JsonClass
