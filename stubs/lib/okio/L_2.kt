// Stand-in for an R8 name of Okio's Source (okio.Source).
package okio

typealias L_2 = Source
