package com.vallaro.menu.provider

/**
 * The factory bound by default: it builds [com.vallaro.menu.model.topping.DefaultPizzaForm]s.
 */
class DefaultPizzaFormFactory : PizzaFormFactory

/**
 * The [PizzaFormFactory] bound in Koin.
 */
val pizzaFormFactory: PizzaFormFactory get() = PizzaFormFactory.delegate
