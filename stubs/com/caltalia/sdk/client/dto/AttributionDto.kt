// Stand-in for the Caltalia SDK's AttributionDto (com.caltalia.sdk.client.dto, not served), an attribution answer: only the type.
package com.caltalia.sdk.client.dto

class AttributionDto
