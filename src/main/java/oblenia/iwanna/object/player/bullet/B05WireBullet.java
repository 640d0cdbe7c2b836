/*
 * Wire bullet that flies sideways until it hits a wall, then anchors and swings the player around
 * it. On anchoring it records the player's angle and distance from the bullet. On each later frame
 * it follows any overlapping collision object, sets the player's velocity toward the point at that
 * angle and distance, and turns the angle by a changing swing speed. It survives only while keep()
 * is called between its behavior() calls.
 */
package oblenia.iwanna.object.player.bullet;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.player.Player;

public class B05WireBullet extends Bullet{
	private int range = 0;				// 移動距離
	private final int maxRange = 128;		// 移動限界距離
	
	private int spd = 15;				// 移動速度
	
	private boolean set = false;
	private float angle;					// プレイヤーの角度
	private float angle360;
	private float length;					// プレイヤーの長さ
	
	private boolean destroyFlag = false;
	
	private int va = 0;
	
	private Player player;
	
	public B05WireBullet(int px, int py ,int directionX ,Player player) {
		// 16x16 hitbox with bullet number 5.
		super(px, py, 16, 16,5);
		
		power = 1;
		
		// Direction 0 fires left with the sprite's top row; any other value fires right with the
		// second row.
		if(directionX == 0){
			vx = -spd;
			rect = new Rect(0,0,16,16);
		}
		else{
			vx = spd;
			rect = new Rect(0,16,16,32);
		}
		
		bmp = BitmapFactory.decodeResource(MainActivity.resource, R.drawable.bullet_wire);
		
		animeRect = new Rect(px,py,px+16,py+16);
		
		this.player = player;
	}
	
	@Override
	public void behavior(){
		xMove();
		yMove();
		
		// Only the first wall hit anchors the wire; set stays true after that.
		if((collisionRight() || collisionLeft()) && set==false){
			set = true;
			
			int xl = player.getCenterX() - getCenterX();
			int yl = player.getCenterY() - getCenterY();
			
			// atan2 gives the direction from the bullet to the player in radians, from -π to π.
			angle = (float) Math.atan2(yl,xl);
			
			length = (float) Math.sqrt(xl*xl + yl*yl);
			
			angle360 = (float) (angle * 180.0f / Math.PI);
			
			vx = 0;
		}
		if(set==false){
			range += spd;
			// Before anchoring, the 128 limit at 15 per frame is passed on the 9th frame, when
			// range reaches 135.
			if(collisionE || range > maxRange || destroyFlag){
				destroy = true;
			}
		}else{
			// Once anchored, range is no longer counted; the wire lets go only when keep() was
			// missed or player.isCollision() is true.
			if(destroyFlag || player.isCollision()){
				destroy = true;
			}else{
				int col = 0;
				// Takes each overlapping collision object's movement since the last frame, so the
				// anchor rides along; with several overlaps, the last one's movement is kept.
				for(int i=0; i<collisionObject.size(); i++){
					if(overlapObject(collisionObject.get(i))){
						setVx(collisionObject.get(i).getPx()-collisionObject.get(i).getFormerX());
						setVy(collisionObject.get(i).getPy()-collisionObject.get(i).getFormerY());
						col++;
					}
				}
				if(col==0){	setVx(0); setVy(0); }
				
				// The target point lies at the recorded length from the anchor in the current
				// angle's direction.
				int px = (int) (getCenterX() + Math.cos(angle) * length);
				int py = (int) (getCenterY() + Math.sin(angle) * length);
				
				// The player's velocity is set to the whole gap between its centre and the target.
				player.setVx(px - player.getCenterX());
				player.setVy(py - player.getCenterY());
				
				if(angle360 > 360.0f)		angle360 -= 360.0f;
				else if(angle360 < 0)		angle360 += 360.0f;
				
				// va is a swing speed in degrees per frame that drops while the player is left of
				// the anchor (90 to 270) and rises otherwise, e.g. angle 100 with va 0 becomes 99.
				if(90.0f < angle360 && angle360 <= 270.0f)	va--;
				else	va++;
					
				angle360 += va;
				
				angle = (float) (angle360 / 180.0f * Math.PI);
			}
		}
		// Set every frame, so the bullet is flagged on the next behavior() unless keep() clears
		// this first.
		destroyFlag = true;
	}
	
	@Override
	public void draw(Canvas canvas ,Paint paint ,int scrollX ,int scrollY){	
		animeRect.offsetTo(getLeft() - scrollX ,getTop() - scrollY);
	
		// Sets the colour on the shared paint, which also affects the bitmap drawn below.
		paint.setColor(0xff444444);
		// Places two chain dots at one third and two thirds of the way from the bullet to the
		// player.
		int cx = (getCenterX() - player.getCenterX()) /3;
		int cy = (getCenterY() - player.getCenterY()) /3;
		
		canvas.drawCircle(getCenterX()-cx-scrollX, getCenterY()-cy-scrollY, 4, paint);
		canvas.drawCircle(getCenterX()-cx*2-scrollX, getCenterY()-cy*2-scrollY, 4, paint);
		
		canvas.drawBitmap(bmp, rect, animeRect, paint);
	}
	
	// 保留
	public void keep(){
		destroyFlag = false;
	}
}
