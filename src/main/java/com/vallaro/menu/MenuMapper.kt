/*
 * Maps menu DTOs for allergens and nutrition into the menu's view models, using one private
 * converter per DTO type behind three public entry points. toItemAllergens and toItemNutritions
 * return an empty list for missing input, while toItemAllergensTitlePair passes a null list
 * through. Nutrition data goes from DTO to ItemNutritionValue, is grouped by name into
 * ItemGroupNutritionValue, and ends up in ItemNutrition.
 */
package com.vallaro.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.menu.model.AllergenDto
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.FieldDto
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemAllergyDto
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.model.ItemNutritionDto
import com.vallaro.menu.model.ItemNutritionValue
import com.vallaro.menu.model.ItemTitle
import com.vallaro.menu.model.NutritionDto

object MenuMapper {

    private fun toField(fieldDto: FieldDto): Field {
        return Field(
            fieldDto.name.safeString(),
            fieldDto.code.safeString()
        )
    }

    private fun toFields(fields: List<FieldDto>?): List<Field> {
        return fields
            ?.map { toField(it) }
            .orEmpty()
    }

    /**
     * The one value string sets both flags: "P" or "p" sets present, and "T" or "t" sets trace.
     * Any other value, null included, leaves both false, so an allergen is never both present and
     * trace.
     */
    private fun toItemAllergy(itemAllergyDto: ItemAllergyDto): ItemAllergen {
        return ItemAllergen(
            itemAllergyDto.name.safeString(),
            isPresentChecked(itemAllergyDto.value),
            isTraceChecked(itemAllergyDto.value)
        )
    }

    private fun toItemGroupNutritionValue(
        groupItemNutritionValue: Map.Entry<String, List<ItemNutritionValue>>
    ): ItemGroupNutritionValue {
        return ItemGroupNutritionValue(
            groupItemNutritionValue.key,
            groupItemNutritionValue.value
        )
    }

    /**
     * Values are grouped by their mapped name. groupBy keeps names in the order they first appear
     * and keeps the original order inside each group, so names Fat, Salt, Fat give two groups: Fat
     * with two values, then Salt with one.
     */
    private fun toItemGroupNutritionValues(itemNutritionDtos: List<ItemNutritionDto>?): List<ItemGroupNutritionValue> {
        return itemNutritionDtos
            ?.map { toItemNutritionValue(it) }
            ?.groupBy { nutritionValue: ItemNutritionValue -> nutritionValue.name }
            ?.map { toItemGroupNutritionValue(it) }
            .orEmpty()
    }

    private fun toItemNutrition(nutritionDto: NutritionDto): ItemNutrition {
        return ItemNutrition(
            "",
            nutritionDto.name.safeString(),
            nutritionDto.base.safeString(),
            nutritionDto.sku,
            toFields(nutritionDto.fields),
            toItemGroupNutritionValues(nutritionDto.data)
        )
    }

    private fun toItemNutritionValue(itemNutritionDto: ItemNutritionDto): ItemNutritionValue {
        return ItemNutritionValue(
            itemNutritionDto.name.safeString(),
            itemNutritionDto.unit.safeString(),
            itemNutritionDto.large.safeString(),
            itemNutritionDto.xLarge.safeString()
        )
    }

    fun toItemAllergens(allergenDto: AllergenDto?): List<ItemAllergen> {
        return allergenDto
            ?.allergens
            ?.map { toItemAllergy(it) }
            ?: emptyList()
    }

    /**
     * Unlike the other public mappers, a null list returns null rather than an empty list. An
     * entry whose allergens are null gets an empty list, and its type goes into ItemTitle
     * unchanged.
     */
    fun toItemAllergensTitlePair(allergensDto: List<AllergenDto>?): List<ItemAllergensTitlePair>? {
        return allergensDto
            ?.map {
                ItemAllergensTitlePair(
                    it.allergens
                        ?.map { toItemAllergy(it) }
                        .orEmpty(),
                    ItemTitle(
                        it.type
                    )
                )
            }
    }

    fun toItemNutritions(nutritionDtos: List<NutritionDto>?): List<ItemNutrition> {
        return nutritionDtos
            ?.map { toItemNutrition(it) }
            .orEmpty()
    }

    /**
     * Kotlin's nullable equals with ignoreCase returns false for a null value here, because the
     * other side is never null.
     */
    private fun isPresentChecked(value: String?): Boolean {
        return value.equals("P", true)
    }

    private fun isTraceChecked(value: String?): Boolean {
        return value.equals("T", true)
    }
}
