// Stand-in for the Caltalia SDK's v2 web service (com.caltalia.sdk.client, not served): the product list call; no implementation.
package com.caltalia.sdk.client

import com.caltalia.sdk.client.dto.CaltaliaGroupDto
import com.caltalia.sdk.client.dto.ResponseDto

interface CaltaliaServiceV2 {
    fun products(): ResponseDto<List<CaltaliaGroupDto>>
}
