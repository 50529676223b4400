// Stand-in for the Caltalia SDK's CustomerDto (com.caltalia.sdk.client.dto, not served), a customer as the service returns it: only the type.
package com.caltalia.sdk.client.dto

class CustomerDto
