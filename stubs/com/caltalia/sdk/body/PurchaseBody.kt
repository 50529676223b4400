// Stand-in for the Caltalia SDK's PurchaseBody (com.caltalia.sdk.body, not served), the body of a purchase report: only the type.
package com.caltalia.sdk.body

class PurchaseBody
