// Stand-in for a renamed Gson type: the field annotation that gives a JSON key.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
