/*
 * Runs a player whose resting surface lies past its top edge. Callers set input between frames
 * through inputLeft, inputRight, noInput, jump and jumpInAir, then call move(). move() runs the
 * x-axis steps, then the y-axis steps, then the stand test, and only then updates velocity for the
 * next frame. Gravity drives vy negative, jumps set it positive, and the bottom edge passing y 0
 * kills the player. jumpInAir must be repeated each frame because move() clears its flag. draw()
 * advances the sprite animation and, once hp is gone, shows the game-over image instead.
 */
package oblenia.iwanna.object.player;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.R;

public class ReversePlayer extends Player{

	private static final float JUMP_POWER = 13.2f;
	private static final float JUMP_POWER2 = 10.8f;
	private static final int MAX_SPEED = 5; //キャラクター横移動の最大速度
	private static final float MAX_ACCELERATION = 2.5f; //キャラクター横移動の最大加速度
	/**
	 * Number of jumps allowed while not standing; jump() resets nothing itself, move() zeroes
	 * jumpcount on each frame the player stands.
	 */
	private static final int EXTRA_JUMP = 1;
	
	/**
	 * Set on the first dead frame so the head, blood and death sounds are produced only once.
	 */
	private boolean destroy;
	/**
	 * Set by jumpInAir and cleared at the end of every move(), so it only means a call happened
	 * since the previous frame.
	 */
	private boolean jump = false;
	
	private float acceleration; //キャラクター横移動の加速度
	/**
	 * Fixed at MAX_ACCELERATION, so with no input vx drops by 2.5 per frame.
	 */
	private float deceleration;
	
	private int weaponCoolTime;
	private int jumpcount;
	private int flame;
	private int animation;
	private int animationTimer;
	
	private boolean stand = false;
	
	public ReversePlayer(int px,int py){
		super(px, py,11, 21);
		acceleration = 0;
		deceleration = MAX_ACCELERATION;
		weaponCoolTime = 0;
		flame = 0;
		animation = 0;
		animationTimer = 0;
		
		animeRect = new Rect(0,0,32,32);
		rect = new Rect(0,0,32,32);
		bmp = BitmapFactory.decodeResource(MainActivity.resource,R.drawable.player_r);
		
		// direction 1 is the value inputRight sets, so the player starts facing right.
		direction = 1;				
	}

	public void move() {
		if(getHp() > 0){
			collision = false;
			// The former position must be stored before moving, because the stand, collision and
			// block-carry tests compare against it.
			setFormer();
			setBlockMove();
			xMove();
			stopX();
			if(collisionLeft() || collisionRight())
				collision = true;			
			hakidashiX();
			int buttomRArea = MainActivity.mainView.getArea((getTop() - 1) / 32, getRightLine());//かみの当たり判定
			int buttomLArea = MainActivity.mainView.getArea((getTop() - 1) / 32, getLeftLine());//かみの当たり判定
			// While standing, vy is held at -5 to press into the surface; if both top corners see
			// tile 0 in the row beyond the top edge, that push is dropped.
			if(stand && vy < 0 && buttomRArea == 0 && buttomLArea == 0)
				vy = 0.0f;
			if(tsuta)
				vy = -3.0f;
			yMove();
			stopY();
			if(collisionTop() || collisionButtom())
				collision = true;
			hakidashiY();
			
			// Standing resets the extra jump, so one air jump is available again after leaving the
			// surface.
			stand = standOnGrand(); //着地判定
			if(stand){
				vy = -5.0f;
				jumpcount = 0;
				collision = true;
			}
			
			// Velocity is updated after the collision steps, so these changes only take effect in
			// the next frame's xMove and yMove.
			acceleration();
			deceleration();
			gravity();
			countEvent();
			
			// Variable jump height: unless jumpInAir was called this frame, positive vy shrinks
			// each frame, e.g. 13.2 becomes 8.8, then about 5.9.
			if(!jump && vy > 0)
				vy /= 1.5;
			jump = false;
			
			if(getButtom() < 0){
				damage(999);
			}
		}else{//hpが0以下になったら
			if(!destroy){
				MainActivity.mainView.addEnemy(new Head(getPx(),getPy()));
				for(int i = 0; i < 100; i++){
					MainActivity.mainView.addEnemy(new Blood(getCenterX(),getCenterY()));
				}
				Sound.stopBgm();
				Sound.death();
				Sound.death2();
			}
			destroy = true;
		}
	}
	
	public void draw(Canvas canvas, Paint paint,int scrollX, int scrollY){
		setAnimation();	
		if(getHp() > 0){
			// Sprite sheet rows come in pairs per animation, left-facing then right-facing; e.g.
			// running right on frame 2 picks x 64, y 1*64+32 = 96.
			rect.offsetTo(getFlame() * 32, animation * 64 + getDirection() * 32);
			animeRect.offsetTo(getLeft() - 10 - scrollX,getTop() - 7 - scrollY);
			
			// During the 90-frame damage period the sprite is drawn only when damageTimer % 10 is
			// 5 to 9, giving a blink of five frames on, five off.
			if(!damage || damageTimer %10 > 4){
				canvas.drawBitmap(bmp, rect, animeRect, paint);
			}			
		}else{//hpが0のとき
			canvas.drawBitmap(gameOver,0,0,paint);
		}
	}
	
	private void countEvent(){
		if(damage){
			damageTimer++;
			// Damage lasts 90 move() calls, after which the blink stops.
			if(damageTimer == 90){
				damage = false;
				damageTimer = 0;
			}
		}
		if(weaponCoolTime > 0){
			weaponCoolTime--;
		}
	}
	
	private int getFlame(){
		return flame;
	}
		
	private void setAnimation(){
		// The frame index advances once every three draw calls; it is wrapped below to the frame
		// count of the chosen animation.
		animationTimer++;
		if(animationTimer == 3){
			flame++;
			animationTimer = 0;
		}
		if(stand){
			flame %= 4;
			if(vx != 0)
				animation = 1;
			else 
				animation = 0; 
		}else if(tsuta){
			flame %= 2;
			animation = 4;
			// tsuta is cleared here, so it stays set only until the next draw unless other code
			// sets it again.
			tsuta = false;
		}else{
			flame %= 3;
			if(vy < 0)
				animation = 3;
			else 
				animation = 2; 
		}
	}

	
	/*
	 * accelerationをもとにvxを変化させる
	 */
	private void acceleration(){
		vx += acceleration;
		// Clamps speed to ±5, e.g. vx 4 plus 2.5 gives 6.5, which becomes 5.
		if(Math.abs(vx) > MAX_SPEED){	//vxがMAX_SPEEDより大きくなったとき
			if(vx > 0)vx = MAX_SPEED;
			else vx = -MAX_SPEED;
		}
	}

	/*
	 * キー入力が無いときvxを減らす
	 */
	private void deceleration(){
		if(acceleration == 0){ //左右キーのどちらも押されていないとき
			if(vx > 0)
				vx -= deceleration;
			else if(vx < 0)
				vx += deceleration;
			// Snapping to zero stops vx swinging around zero, e.g. 3 - 2.5 = 0.5, below 2.5, so vx
			// becomes 0.
			if(Math.abs(vx) < deceleration)
				vx = 0;
		}
	}
	
	public void jump(){
		if(stand || tsuta){			
			vy = JUMP_POWER;
			Sound.jump();
			// A jump off tsuta kicks vx to 8 away from the facing direction; xMove uses that 8
			// before acceleration() clamps it to 5.
			if(tsuta){
				tsuta = false;
				if(direction == 0)
					vx = 8;
				else vx = -8;
			}
		}else if(jumpcount < EXTRA_JUMP){
			jumpcount++;
			vy = JUMP_POWER2;
			Sound.jump2();
		}
	};
	
	public void jumpInAir(){
		jump = true;
	}

	public void inputLeft(){
		direction = 0;
		acceleration = -MAX_ACCELERATION;
	}
		
	public void inputRight(){
		direction = 1;
		acceleration = MAX_ACCELERATION;
	}
	
	public void inputTop(){
		
	}
	
	public void inputButtom(){
		
	}
	
	public void event(){
		if(event != null && getHp() > 0){
			// The event is dropped once the player no longer overlaps it; while kept, touchEvent
			// fires on every call where the player stands still.
			if(!overlapObject(event))event = null; // 範囲外のときnull
			if(event != null && stand && vx == 0)
				 event.touchEvent();
		}
	}
	
	public void noInput(){
		acceleration = 0f;
	}
	
	public void attack(){
		if(weaponCoolTime == 0){
			weapon.attack();
			// weaponCoolTime counts down by one per move(), so the next attack waits the weapon's
			// cool time in frames.
			weaponCoolTime += weapon.getCoolTime();
		}
	}
	
	public void attackKeep(){
		weapon.attackKeep();
	}
	
	protected boolean standOnGrand(){
		// The pixel row one step past the top edge is where the resting surface is looked for.
		int top = getTop() - 1;
		if(collisionObject != null){
			for(int i = 0; i < collisionObject.size(); i++){
				// Compares against the object's bottom after adding its vy, so the player stays on
				// an object that moves this frame.
				if(top == collisionObject.get(i).getButtom() + collisionObject.get(i).getVy() && vy <= 0 &&
						getRight() >= collisionObject.get(i).getLeft() &&
						getLeft() <= collisionObject.get(i).getRight())
					return true;
			}
		}
		for(int i = getLeftLine(); i <= getRightLine();i++){
			int area = MainActivity.mainView.getArea(top / 32, i);//プレイヤーの足元にあたる判定
			int areaPlus = MainActivity.mainView.getArea(top / 32, i + 1);//プレイヤーの右足元にあたる判定
			int areaMinus = MainActivity.mainView.getArea(top / 32, i - 1);//プレイヤーの左足元にあたる判定
			if(area == 1){
				// A solid tile next to a slope on the player's far side is skipped so the slope
				// checks below decide instead.
				if(((areaMinus == 9 || areaMinus == 12) && i > getCenterXLine()) ||
						((areaPlus == 10||areaPlus == 13) && i < getCenterXLine()))
					continue;
				else return true;
			}else if(area >= 3 && area <= 8){
				// Tiles 3 to 8 count only when the player spans two rows and moved toward smaller
				// y since the last frame.
				if(getButtomLine() > top / 32 && getFormerY() > getPy())				
					return true;
			}else if(area == 16 && top % 32 <= 16){
				if((areaMinus != 11 || i <= getCenterXLine()) && (areaPlus != 14 || i >= getCenterXLine()))
					return true;
			}else if(area == 15 && top % 32 > 16){
				if(((areaMinus != 9 && areaMinus != 12) || i <= getCenterXLine()) &&
						((areaPlus != 10 && areaPlus != 13) || i >= getCenterXLine()))
					return true;
			}			
		}
		int centerX = MainActivity.mainView.getArea(top / 32, getCenterXLine());
		int left = MainActivity.mainView.getArea(top / 32, getLeftLine());
		int right = MainActivity.mainView.getArea(top / 32, getRightLine());
		if(centerX == 9){
			// Diagonal test along the center column, e.g. center x % 32 = 20 stands when top % 32
			// is 20 or less.
			if(top % 32 <= getCenterX() % 32) return true;
		}else if(left == 9){
			return true;
		}
		if(centerX == 10){
			if(top % 32 <= 32 - getCenterX() % 32) return true;
		}else if(right == 10){
			return true;
		}
		if(centerX == 11){
			// Half-height slope rises one pixel per two, e.g. center x % 32 = 20 gives a limit of
			// 10.
			if(top % 32 <= getCenterX() % 32 / 2) return true;
		}else if(left == 11 && top % 32 <= 16){
			return true;
		}
		if(centerX == 12){
			if(top % 32 <= getCenterX() % 32 / 2 + 16) return true;
		}else if(right == 12){
			if(top % 32 <= 16 && MainActivity.mainView.getArea(getTopLine(), getRightLine() - 1) != 11)
				return true;
		}else if(left == 12){
			return true;
		}
		if(centerX == 13){
			if(top % 32 <= 32 - getCenterX() % 32 / 2) return true;
		}else if(left == 13){
			if(top % 32 <= 16 && MainActivity.mainView.getArea(getTopLine(), getLeftLine() + 1) != 14)
				return true;
		}else if(right == 13){
			return true;
		}
		if(centerX == 14){
			if(top % 32 <= 16 - getCenterX() % 32 / 2) return true;
		}else if(right == 14 && top % 32 <= 16){
			return true;
		}
		
		return false;
	}
	
	@Override
	protected boolean collisionButtom(){
		// Moving objects are checked first; any hit ends the test before tiles are read.
		for(int i = 0; i < collisionObject.size();i++){
			if(collisionButtom(collisionObject.get(i)))return true;
		}
		for(int i = getLeftLine(); i <= getRightLine();i++){
			int area = MainActivity.mainView.getArea(getButtomLine(), i);
			int center = MainActivity.mainView.getArea(getTopLine(), getCenterXLine());
			if(area == 1){
				return true;
			}else if(area == 2){
				// Tile 2 blocks only when the former bottom row was above the current one, so it
				// stops the player only when entering it across that row.
				if(getFormerButtom() / 32 < getButtomLine())
					return true;
			}else if(area >= 9 && area <= 14){
				if(center < 9 || center > 14){
					// Slope tiles 9 to 14 block the bottom only when the head tile is not a slope,
					// the bottom row is below the top row and the player moved down.
					if(getButtomLine() > getTopLine() && getFormerY() < getPy())//一個前が一個後より上でかつ
						return true;
				}
			}else if(area == 16){
				// Tiles 16 and 15 block only one half of the cell, split at 16 pixels.
				if(getButtom() % 32 >= 16)
					return true;
			}else if(area == 15){
				if(getButtom() % 32 < 16)
					return true;
			}
		}
			int right = MainActivity.mainView.getArea(getButtomLine(),getRightLine() );
			int left = MainActivity.mainView.getArea(getButtomLine(),getLeftLine() );
			if(right == 3){
				// Corner slope test, e.g. right x % 32 = 10 blocks once bottom % 32 reaches 22.
				if(getButtom() % 32 >= 32 - getRight() % 32)
					return true;
			}else if(left == 3){
				return true;
			}
			if(left == 4){
				if(getButtom() % 32 >= getLeft() % 32)
					return true;		
			}else if(right == 4){
				return true;
			}
			if(right == 5){
				// Half-height variant: right x % 32 = 10 gives a limit of 32 - 5 = 27.
				if(getButtom() % 32 >= 32 - getRight()%32/2)
					return true;
			}else if(left == 5){
				if(getButtom() % 32 >= 16)
					return true;
			}
			if(right == 6){
				if(getButtom() % 32 >= 16 - getRight()%32/2)
					return true;
			}else if(left == 6){
					return true;
			}
			if(left == 7){
				if(getButtom() % 32 >= getLeft()%32/2)
					return true;
			}else if(right == 7){
				return true;
			}
			if(left == 8){
				if(getButtom() % 32 >= getLeft()%32/2 + 16)
					return true;
			}else if(right == 8){
				if(getButtom() % 32 >= 16)
					return true;
			}
		return false;
	}
	
	@Override
	protected boolean collisionTop(){
		for(int i = 0; i < collisionObject.size();i++){
			if(collisionTop(collisionObject.get(i)))return true;
		}
		for(int i = getLeftLine(); i <= getRightLine();i++){
			// Same tile rules as standOnGrand, applied to the row holding the top edge itself
			// rather than the row beyond it.
			int area = MainActivity.mainView.getArea(getTopLine(), i);
			int areaPlus = MainActivity.mainView.getArea(getTopLine(), i + 1);//プレイヤーの右隣にあたる判定
			int areaMinus = MainActivity.mainView.getArea(getTopLine(), i - 1);
			if(area == 1){
				if(((areaMinus == 9 || areaMinus == 12) && i > getCenterXLine()) ||
						((areaPlus == 10||areaPlus == 13) && i < getCenterXLine()))
					continue;
				else return true;
			}else if(area >= 3 && area <= 8){
				if(getButtomLine() > getTopLine() && getFormerY() > getPy())				
					return true;
			}else if(area == 16 && getTop() % 32 <= 16){
				if((areaMinus != 11|| i <= getCenterXLine()) && (areaPlus != 14 || i >= getCenterXLine()))
					return true;
			}else if(area == 15 && getTop() % 32 > 16){
				if(((areaMinus != 9 && areaMinus != 12) || i <= getCenterXLine()) &&
						((areaPlus != 10 && areaPlus != 13) || i >= getCenterXLine()))
					return true;
			}
		}
		int centerX = MainActivity.mainView.getArea(getTopLine(), getCenterXLine());
		int left = MainActivity.mainView.getArea(getTopLine(), getLeftLine());
		int right = MainActivity.mainView.getArea(getTopLine(), getRightLine());
		if(centerX == 9){
			if(getTop() % 32 <= getCenterX() % 32) return true;
		}else if(left == 9){
			return true;
		}
		if(centerX == 10){
			if(getTop() % 32 <= 32 - getCenterX() % 32) return true;
		}else if(right == 10){
			return true;
		}
		if(centerX == 11){
			if(getTop() % 32 <= getCenterX() % 32 / 2) return true;
		}else if(left == 11 && getTop() % 32 <= 16){
			return true;
		}
		if(centerX == 12){
			if(getTop() % 32 <= getCenterX() % 32 / 2 + 16) return true;
		}else if(right == 12){
			if(getTop() % 32 <= 16 && MainActivity.mainView.getArea(getTopLine(), getRightLine() - 1) != 11)
				return true;
		}else if(left == 12){
			return true;
		}
		if(centerX == 13){
			if(getTop() % 32 <= 32 - getCenterX() % 32 / 2) return true;
		}else if(left == 13){
			if(getTop() % 32 <= 16 && MainActivity.mainView.getArea(getTopLine(),getLeftLine() + 1) != 14)
				return true;
		}else if(right == 13){
			return true;
		}
		if(centerX == 14){
			if(getTop() % 32 <= 16 - getCenterX() % 32 / 2) return true;
		}else if(right == 14 && getTop() % 32 <= 16){
			return true;
		}
		return false;
	}	
	
	@Override
	protected void gravity(){
		// vy stops being lowered once it is -15 or less, so it can end at most one GRAVITY step
		// below -15.
		if(vy > -15)
			vy -= GRAVITY;
	}	
	
	protected void setBlockMove(){
		mx = 0;
		my = 0;
		for(int i = 0; i < collisionObject.size(); i++){
			// mx and my take the velocity of the object resting against the former top edge; if
			// several match, the last in the list wins.
			if(getFormerTop() - 1 == collisionObject.get(i).getButtom() &&
					vy <= 0 &&
					getRight() >= collisionObject.get(i).getLeft() &&
					getLeft() <= collisionObject.get(i).getRight()){
				mx = collisionObject.get(i).getVx();
				my = collisionObject.get(i).getVy();
			}
		}
	}
}
