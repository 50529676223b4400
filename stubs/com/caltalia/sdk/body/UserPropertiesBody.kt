// Stand-in for the Caltalia SDK's UserPropertiesBody (com.caltalia.sdk.body, not served), the body of a user properties report: only the type.
package com.caltalia.sdk.body

class UserPropertiesBody
