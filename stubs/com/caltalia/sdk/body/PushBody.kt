// Stand-in for the Caltalia SDK's PushBody (com.caltalia.sdk.body, not served), the body of a push token report: only the type.
package com.caltalia.sdk.body

class PushBody
