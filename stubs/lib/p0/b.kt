// Stand-in for an R8 name of the Gson library: the field annotation that gives a JSON key.
package p0

typealias b = com.google.gson.annotations.SerializedName
