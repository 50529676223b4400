// Stand-in for the Caltalia SDK's ResponseDto (com.caltalia.sdk.client.dto, not served), the service's answer wrapper: only the type.
package com.caltalia.sdk.client.dto

class ResponseDto<T>
