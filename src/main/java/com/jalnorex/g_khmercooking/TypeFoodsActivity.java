/*
 * Shows the food-category menu: four image buttons each start their category activity
 * (FriedFoodsActivity, SoupFoodsActivity, PleaFoodsActivity, DrinkFoodsActivity) with a left
 * slide. The options menu's about item opens Info the same way, and back closes the screen with a
 * right slide.
 */
package com.jalnorex.g_khmercooking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

public class TypeFoodsActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before the four findViewById lookups below.
        setContentView(R.layout.typefoods_main);
        
        // Event click for Fried Foods Button 
        ImageButton imgFried = (ImageButton)findViewById(R.id.imgFried);
        imgFried.setOnClickListener(new View.OnClickListener()
        {
			
			@Override
			public void onClick(View v) 
			{
				// This activity is not finished, so leaving a category returns here.
				Intent FriedFoods= new Intent(TypeFoodsActivity.this, FriedFoodsActivity.class);
				startActivity(FriedFoods);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
        
        // Event click for Soup Foods Button 
        ImageButton imgSoup = (ImageButton)findViewById(R.id.imgSoup);
        imgSoup.setOnClickListener(new View.OnClickListener() 
        {
			
			@Override
			public void onClick(View v) 
			{
				Intent SoupFoods= new Intent(TypeFoodsActivity.this, SoupFoodsActivity.class);
				startActivity(SoupFoods);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
        
        // Event click for Plea Foods Button 
        ImageButton imgPlea = (ImageButton)findViewById(R.id.imgPlea);
        imgPlea.setOnClickListener(new View.OnClickListener() 
        {		
			@Override
			public void onClick(View v) 
			{
				Intent PleaFoods= new Intent(TypeFoodsActivity.this, PleaFoodsActivity.class);
				startActivity(PleaFoods);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
        
        // Event click for Beverage Foods Button 
        ImageButton imgDrink = (ImageButton)findViewById(R.id.imgDrink);
        imgDrink.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) 
			{
				Intent DrinkFoods= new Intent(TypeFoodsActivity.this, DrinkFoodsActivity.class);
				startActivity(DrinkFoods);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returning true makes the inflated menu show.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		
		switch (item.getItemId()) {
		// Opens Info with the same forward slide the category buttons use.
		case R.id.about:
			Intent about = new Intent(this,Info.class);
			startActivity(about);
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			return true;
		default:
			// Any other item goes to the default handling.
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back finishes directly instead of calling super.onBackPressed, then sets the right-slide
		// exit that SoupFoodsActivity also uses when it closes.
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
}
