// Stand-in for the Caltalia SDK's v1 web service (com.caltalia.sdk.client, not served): the calls its tasks make; no implementation, so nothing is sent and no purchase passes.
package com.caltalia.sdk.client

import com.caltalia.sdk.body.PurchaseBody
import com.caltalia.sdk.body.PushBody
import com.caltalia.sdk.body.RegistrationBody
import com.caltalia.sdk.body.UserPropertiesBody
import com.caltalia.sdk.client.dto.AttributionDto
import com.caltalia.sdk.client.dto.CustomerDto
import com.caltalia.sdk.client.dto.ResponseDto

interface CaltaliaServiceV1 {
    fun registration(body: RegistrationBody): ResponseDto<CustomerDto>
    fun purchase(body: PurchaseBody): ResponseDto<CustomerDto>
    fun send(body: PushBody): ResponseDto<AttributionDto>
    fun sendUserProperties(body: UserPropertiesBody): ResponseDto<AttributionDto>
}
