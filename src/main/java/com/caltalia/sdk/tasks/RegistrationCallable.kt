/*
 * Submits the stored RegistrationBody through CaltaliaServiceV1.registration on each call; its
 * priority is Int.MIN_VALUE, the opposite extreme from the purchase, push, products and
 * user-property callables.
 */
package com.caltalia.sdk.tasks

import com.caltalia.sdk.body.RegistrationBody
import com.caltalia.sdk.client.CaltaliaServiceV1
import com.caltalia.sdk.client.dto.CustomerDto
import com.caltalia.sdk.client.dto.ResponseDto

internal class RegistrationCallable(
    private val body: RegistrationBody,
    private val serviceV1: CaltaliaServiceV1,
) : PriorityCallable<ResponseDto<CustomerDto>> {

    override var counter: Int = 0

    override val priority: Int = Int.MIN_VALUE

    override fun call(): ResponseDto<CustomerDto> {
        return serviceV1.registration(body)
    }
}
