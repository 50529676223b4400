// Stand-in for the Caltalia SDK's RegistrationBody (com.caltalia.sdk.body, not served), the body of a user registration: only the type.
package com.caltalia.sdk.body

class RegistrationBody
