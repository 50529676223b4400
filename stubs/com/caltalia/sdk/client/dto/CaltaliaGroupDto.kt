// Stand-in for the Caltalia SDK's CaltaliaGroupDto (com.caltalia.sdk.client.dto, not served), a product group: only the type.
package com.caltalia.sdk.client.dto

class CaltaliaGroupDto
