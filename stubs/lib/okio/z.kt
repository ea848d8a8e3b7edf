// Stand-in for an R8 name of Okio's JvmOkio file class, which holds its logger.
package okio

import java.util.logging.Logger

object z {
    @JvmField
    val a: Logger = Logger.getLogger("okio.Okio")
}
