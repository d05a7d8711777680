// Stand-in for navigation-fragment-ktx's Fragment.findNavController() extension
// (androidx.navigation:navigation-fragment-ktx), not served here. Delegates to the served
// NavHostFragment.findNavController of navigation-fragment 2.3.5.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
